/*
 * Copies the "infoid", "title" and "typeid" string extras from a CourseGsyDetailActivity's launch
 * intent into its public fields of the same names. When the intent has no extras bundle, or a key
 * is absent, each field keeps its current value, because that value is passed to getString as the
 * default.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseGsyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseGsyDetailActivity substitute = (CourseGsyDetailActivity)target;
    substitute.infoid = substitute.getIntent().getExtras() == null ? substitute.infoid : substitute.getIntent().getExtras().getString("infoid", substitute.infoid);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.typeid = substitute.getIntent().getExtras() == null ? substitute.typeid : substitute.getIntent().getExtras().getString("typeid", substitute.typeid);
  }
}
