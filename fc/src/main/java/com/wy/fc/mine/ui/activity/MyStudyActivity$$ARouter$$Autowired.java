/*
 * Sets MyStudyActivity.type from the launching intent's "type" int extra. The field's current
 * value is passed as the default, so a missing extra leaves it unchanged, which for a fresh
 * activity is -1.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyStudyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyStudyActivity substitute = (MyStudyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
