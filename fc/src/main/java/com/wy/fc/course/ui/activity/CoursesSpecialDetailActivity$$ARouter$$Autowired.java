/*
 * Copies the launching intent's string extras into the matching public fields of
 * CoursesSpecialDetailActivity when inject is called with that activity. Each of the six fields is
 * read under a key equal to its own name, and the field keeps its current value both when the
 * intent has no extras bundle and when that key is absent.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoursesSpecialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a CoursesSpecialDetailActivity; any other object throws
    // ClassCastException.
    CoursesSpecialDetailActivity substitute = (CoursesSpecialDetailActivity)target;
    // Example: if the extras hold only "title", infoid keeps its prior value here while title
    // takes the extra's value.
    substitute.infoid = substitute.getIntent().getExtras() == null ? substitute.infoid : substitute.getIntent().getExtras().getString("infoid", substitute.infoid);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.typeid = substitute.getIntent().getExtras() == null ? substitute.typeid : substitute.getIntent().getExtras().getString("typeid", substitute.typeid);
    substitute.listid = substitute.getIntent().getExtras() == null ? substitute.listid : substitute.getIntent().getExtras().getString("listid", substitute.listid);
    substitute.titleid = substitute.getIntent().getExtras() == null ? substitute.titleid : substitute.getIntent().getExtras().getString("titleid", substitute.titleid);
    substitute.minutiaid = substitute.getIntent().getExtras() == null ? substitute.minutiaid : substitute.getIntent().getExtras().getString("minutiaid", substitute.minutiaid);
  }
}
