/*
 * Routing-generated injector that copies the "vip_boxid" intent extra into a VipActivity, keeping
 * the field's current value when no extras exist.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    // getString with a default keeps the current value when the key is missing.
    substitute.vip_boxid = substitute.getIntent().getExtras() == null ? substitute.vip_boxid : substitute.getIntent().getExtras().getString("vip_boxid", substitute.vip_boxid);
  }
}
