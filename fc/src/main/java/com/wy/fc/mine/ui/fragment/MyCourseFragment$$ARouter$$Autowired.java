/*
 * Copies the type and typeid strings from MyCourseFragment's arguments bundle into its fields when
 * the router injects it, after fetching the router's serialization service.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCourseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCourseFragment substitute = (MyCourseFragment)target;
    // A key absent from the bundle leaves its field null.
    substitute.type = substitute.getArguments().getString("type");
    substitute.typeid = substitute.getArguments().getString("typeid");
  }
}
