/*
 * Fills a SpecialDetailActivity1 instance's title, infoid and type fields from the string extras
 * of the Intent that launched it. A field keeps its current value when the extras bundle is null
 * or lacks that key.
 */
package com.wy.fc.course.ui.activity.parenting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialDetailActivity1$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialDetailActivity1 substitute = (SpecialDetailActivity1)target;
    // The null check on the bundle comes before any read, and the field's current value is passed
    // as the getString default, so a missing key leaves the field unchanged.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.infoid = substitute.getIntent().getExtras() == null ? substitute.infoid : substitute.getIntent().getExtras().getString("infoid", substitute.infoid);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
