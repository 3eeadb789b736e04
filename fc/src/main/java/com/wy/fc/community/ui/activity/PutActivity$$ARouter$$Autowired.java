/*
 * ARouter injector: inject casts the target to PutActivity and copies the "type" int extra of its
 * launching Intent into the type field, keeping the field's current value when the extra is
 * absent.
 */
package com.wy.fc.community.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PutActivity substitute = (PutActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
