/*
 * Copies the "classid" and "secondid" string extras from a ListActivity's launch intent into its
 * fields when ARouter injection runs. With no extras, or with a key absent, each field keeps its
 * current value.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListActivity substitute = (ListActivity)target;
    substitute.classid = substitute.getIntent().getExtras() == null ? substitute.classid : substitute.getIntent().getExtras().getString("classid", substitute.classid);
    substitute.secondid = substitute.getIntent().getExtras() == null ? substitute.secondid : substitute.getIntent().getExtras().getString("secondid", substitute.secondid);
  }
}
