/*
 * Fills the routed fields of a LookPlanActivity from its launching intent. Each of planid,
 * subclass and planid2 is read with getString, using the field's current value as the default. A
 * missing extras bundle or a missing key therefore leaves that field unchanged.
 */
package com.wy.fc.home.ui.habit.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LookPlanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject must be given a LookPlanActivity; any other target makes this cast throw
    // ClassCastException.
    LookPlanActivity substitute = (LookPlanActivity) target;
    substitute.planid = substitute.getIntent().getExtras() == null ? substitute.planid : substitute.getIntent().getExtras().getString("planid", substitute.planid);
    substitute.subclass = substitute.getIntent().getExtras() == null ? substitute.subclass : substitute.getIntent().getExtras().getString("subclass", substitute.subclass);
    substitute.planid2 = substitute.getIntent().getExtras() == null ? substitute.planid2 : substitute.getIntent().getExtras().getString("planid2", substitute.planid2);
  }
}
