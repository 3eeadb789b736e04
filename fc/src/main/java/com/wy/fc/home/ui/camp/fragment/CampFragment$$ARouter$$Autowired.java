/*
 * Sets CampFragment.type from the "type" int in the fragment's arguments. The bundle must exist,
 * and a missing key yields getInt's 0 rather than the field default of 1.
 */
package com.wy.fc.home.ui.camp.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CampFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CampFragment substitute = (CampFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
