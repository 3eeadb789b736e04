/*
 * Fills MyAssessFragment's type field from the "type" string in the fragment's arguments Bundle
 * when ARouter injection runs; the target must be a MyAssessFragment that has arguments.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAssessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAssessFragment substitute = (MyAssessFragment)target;
        substitute.type = (java.lang.String) substitute.getArguments().getString("type");
  }
}
