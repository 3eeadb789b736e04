/*
 * Copies the labelid, type and title string extras from a CourseSpecialListActivity's launch
 * intent into that activity's fields of the same names.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseSpecialListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseSpecialListActivity substitute = (CourseSpecialListActivity)target;
    // Each field keeps its current value when the intent has no extras bundle or lacks that key,
    // so a missing extra leaves the field null unless it was set earlier.
    substitute.labelid = substitute.getIntent().getExtras() == null ? substitute.labelid : substitute.getIntent().getExtras().getString("labelid", substitute.labelid);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
