/*
 * Copies the route arguments "type" and "typeid" from the fragment's Bundle into its public fields
 * when ARouter injection runs. getArguments() must be non-null at that point, and a missing key
 * leaves its field null.
 */
package com.wy.fc.purchased.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MySpecialCourseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MySpecialCourseFragment substitute = (MySpecialCourseFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    substitute.typeid = substitute.getArguments().getString("typeid");
  }
}
