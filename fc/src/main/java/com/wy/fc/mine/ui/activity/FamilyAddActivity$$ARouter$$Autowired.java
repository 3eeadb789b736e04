/*
 * Copies the extras of the Intent that started a FamilyAddActivity into that activity's type and
 * family fields when inject is called with it.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.mine.bean.FamilyBean;

public class FamilyAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyAddActivity substitute = (FamilyAddActivity)target;
    // If there is no extras bundle, type keeps its current value, and a missing "type" key falls
    // back to it too.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.family = (FamilyBean.Family) substitute.getIntent().getParcelableExtra("family");
  }
}
