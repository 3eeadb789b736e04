/*
 * Sets SubmitActivity.type from the intent's int extra "type". When the extra is absent, the field
 * keeps its current value, which is 10 from its initializer.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitActivity substitute = (SubmitActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
