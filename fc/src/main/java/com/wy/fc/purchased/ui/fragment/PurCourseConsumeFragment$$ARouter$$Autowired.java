/*
 * Copies the route arguments "classid" and "ordertype" into PurCourseConsumeFragment when ARouter
 * injects it. classid must be present in the Bundle, because the fragment later calls equals on
 * it.
 */
package com.wy.fc.purchased.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurCourseConsumeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurCourseConsumeFragment substitute = (PurCourseConsumeFragment)target;
    substitute.classid = substitute.getArguments().getString("classid");
    substitute.ordertype = substitute.getArguments().getString("ordertype");
  }
}
