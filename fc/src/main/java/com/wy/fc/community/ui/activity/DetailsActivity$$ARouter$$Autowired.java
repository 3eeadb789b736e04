/*
 * Fills DetailsActivity's type, circleBean and imgss from the intent that started it, reading the
 * extras under those same key names. The target arrives as an Object and is cast to
 * DetailsActivity before use, so any other target throws ClassCastException.
 */
package com.wy.fc.community.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailsActivity substitute = (DetailsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.circleBean = substitute.getIntent().getParcelableExtra("circleBean");
    substitute.imgss = substitute.getIntent().getParcelableExtra("imgss");
  }
}
