/*
 * Copies the launching intent's "name" extra into SearchDetailsActivity.name when inject receives
 * the activity. When the intent has no extras or lacks the key, the field keeps its current value.
 * It also fetches SerializationService through ARouter.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchDetailsActivity substitute = (SearchDetailsActivity)target;
    // getString with a default returns the existing name when the key is absent.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
