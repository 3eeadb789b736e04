/*
 * Copies the "infoid" string from the launching intent's extras into EvaDetailsActivity.infoid
 * when ARouter injects into that activity.
 */
package com.wy.fc.home.ui.evaluating.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaDetailsActivity substitute = (EvaDetailsActivity)target;
    // The current infoid is kept when there are no extras at all or when the extras hold no
    // "infoid" key.
    substitute.infoid = substitute.getIntent().getExtras() == null ? substitute.infoid : substitute.getIntent().getExtras().getString("infoid", substitute.infoid);
  }
}
