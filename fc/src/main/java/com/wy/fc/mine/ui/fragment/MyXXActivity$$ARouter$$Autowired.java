/*
 * Copies the "type" string from the launching Intent's extras into MyXXActivity.type when inject
 * runs on that activity.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyXXActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // 接收，解析，ARouter收到跳转请求，解析后把值set进去
    MyXXActivity substitute = (MyXXActivity)target;
    // With no extras, or no "type" key in them, the field keeps the value it already had instead
    // of being overwritten.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
