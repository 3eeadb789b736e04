/*
 * Fills EvaListActivity.keystr from the launching Intent's "keystr" extra when inject is called
 * with that activity, keeping the field's current value when there are no extras or the key is
 * absent.
 */
package com.wy.fc.evaluation.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaListActivity substitute = (EvaListActivity)target;
    substitute.keystr = substitute.getIntent().getExtras() == null ? substitute.keystr : substitute.getIntent().getExtras().getString("keystr", substitute.keystr);
  }
}
