/*
 * Fills CourseLevelFragment's titleId, coursetitle and listId from the fragment's arguments
 * bundle, under keys of the same names, through ARouter's ISyringe inject hook.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseLevelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseLevelFragment substitute = (CourseLevelFragment)target;
    // Each field is overwritten with getString's result, so a key missing from the arguments sets
    // that field to null. The arguments bundle itself must be present.
    substitute.titleId = substitute.getArguments().getString("titleId");
    substitute.coursetitle = substitute.getArguments().getString("coursetitle");
    substitute.listId = substitute.getArguments().getString("listId");
  }
}
