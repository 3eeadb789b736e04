/*
 * Copies the "tmpid" extra from the launching intent into CreatePlanKsActivity.tmpid.
 */
package com.wy.fc.home.ui.habit.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreatePlanKsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreatePlanKsActivity substitute = (CreatePlanKsActivity)target;
    // When the intent has no extras, or the key is missing, the field keeps the value it already
    // had.
    substitute.tmpid = substitute.getIntent().getExtras() == null ? substitute.tmpid : substitute.getIntent().getExtras().getString("tmpid", substitute.tmpid);
  }
}
