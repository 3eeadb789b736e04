/*
 * Copies the "typeid" and "title" string extras of the launching intent into the same-named public
 * fields of YrHotListActivity through ARouter's ISyringe inject hook.
 */
package com.wy.fc.course.ui.activity.parenting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YrHotListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YrHotListActivity substitute = (YrHotListActivity)target;
    // When the intent carries no extras bundle, or the key is absent, the field keeps the value it
    // already holds rather than becoming null.
    substitute.typeid = substitute.getIntent().getExtras() == null ? substitute.typeid : substitute.getIntent().getExtras().getString("typeid", substitute.typeid);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
