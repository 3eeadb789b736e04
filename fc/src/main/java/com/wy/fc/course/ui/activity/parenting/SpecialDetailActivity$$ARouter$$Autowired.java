/*
 * Copies the infoid, title, type and typeid string extras from a SpecialDetailActivity's launching
 * intent into its matching public fields.
 */
package com.wy.fc.course.ui.activity.parenting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialDetailActivity substitute = (SpecialDetailActivity)target;
    // Each field keeps its current value when the intent has no extras bundle or lacks that key,
    // so a field left unset stays null.
    substitute.infoid = substitute.getIntent().getExtras() == null ? substitute.infoid : substitute.getIntent().getExtras().getString("infoid", substitute.infoid);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.typeid = substitute.getIntent().getExtras() == null ? substitute.typeid : substitute.getIntent().getExtras().getString("typeid", substitute.typeid);
  }
}
