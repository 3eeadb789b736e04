/*
 * Copies the "campid" string extra from the launching intent into CampDetailActivity2.campid when
 * ARouter's autowiring calls inject on that activity.
 */
package com.wy.fc.home.ui.camp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CampDetailActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CampDetailActivity2 substitute = (CampDetailActivity2)target;
    // If there are no extras, or the key is absent or null, the existing campid is kept, so a
    // missing extra never clears a preset value.
    substitute.campid = substitute.getIntent().getExtras() == null ? substitute.campid : substitute.getIntent().getExtras().getString("campid", substitute.campid);
  }
}
