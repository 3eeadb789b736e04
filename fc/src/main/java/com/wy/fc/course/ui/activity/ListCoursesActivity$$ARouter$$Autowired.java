/*
 * Copies labelid, type and title from the launching intent's string extras into
 * ListCoursesActivity. When the intent has no extras bundle, or a key is missing, the field keeps
 * its current value, which is null unless something set it earlier.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListCoursesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListCoursesActivity substitute = (ListCoursesActivity)target;
    substitute.labelid = substitute.getIntent().getExtras() == null ? substitute.labelid : substitute.getIntent().getExtras().getString("labelid", substitute.labelid);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
