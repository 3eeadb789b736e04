/*
 * Copies the listid and evtype string extras from the launching intent into an
 * EvEportListActivity's fields. When there are no extras, or a key is absent, each field keeps its
 * current value.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvEportListActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an EvEportListActivity, or the cast throws ClassCastException.
    EvEportListActivity substitute = (EvEportListActivity)target;
    substitute.listid = substitute.getIntent().getExtras() == null ? substitute.listid : substitute.getIntent().getExtras().getString("listid", substitute.listid);
    substitute.evtype = substitute.getIntent().getExtras() == null ? substitute.evtype : substitute.getIntent().getExtras().getString("evtype", substitute.evtype);
  }
}
