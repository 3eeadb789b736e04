/*
 * Copies the five string extras typeid, classid, title, keystr and type from the launching Intent
 * into the matching public fields of a CourseListActivity. If the Intent has no extras bundle, or
 * a key is absent, the field keeps its current value, because that value is passed to getString as
 * the default.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseListActivity$$ARouter$$Autowired  implements ISyringe {
  private SerializationService serializationService;
    @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a CourseListActivity; any other object makes this cast throw
    // ClassCastException.
    CourseListActivity substitute = (CourseListActivity)target;
    substitute.typeid = substitute.getIntent().getExtras() == null ? substitute.typeid : substitute.getIntent().getExtras().getString("typeid", substitute.typeid);
    substitute.classid = substitute.getIntent().getExtras() == null ? substitute.classid : substitute.getIntent().getExtras().getString("classid", substitute.classid);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.keystr = substitute.getIntent().getExtras() == null ? substitute.keystr : substitute.getIntent().getExtras().getString("keystr", substitute.keystr);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
