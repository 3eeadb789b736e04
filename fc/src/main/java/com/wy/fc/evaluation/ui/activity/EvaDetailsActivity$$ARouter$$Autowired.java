/*
 * Copies the "infoid" and "evtype" string extras from an EvaDetailsActivity's launching intent
 * into its public fields of the same names.
 */
package com.wy.fc.evaluation.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaDetailsActivity substitute = (EvaDetailsActivity)target;
    // When the intent has no extras bundle, or the bundle lacks the key, the getString default
    // keeps the field's current value instead of setting it to null.
    substitute.infoid = substitute.getIntent().getExtras() == null ? substitute.infoid : substitute.getIntent().getExtras().getString("infoid", substitute.infoid);
    substitute.evtype = substitute.getIntent().getExtras() == null ? substitute.evtype : substitute.getIntent().getExtras().getString("evtype", substitute.evtype);
  }
}
