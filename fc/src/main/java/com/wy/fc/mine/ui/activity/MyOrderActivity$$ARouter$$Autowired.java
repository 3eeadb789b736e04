/*
 * Fills MyOrderActivity.type from the launching intent. When the intent has an extras bundle, the
 * "type" string replaces the field. When there is no bundle or no such key, the field keeps its
 * current value.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderActivity substitute = (MyOrderActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
