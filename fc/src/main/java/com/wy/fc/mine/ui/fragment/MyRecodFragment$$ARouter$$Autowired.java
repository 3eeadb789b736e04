/*
 * Copies the string stored under key "type" in MyRecodFragment's arguments Bundle into its public
 * type field; the fragment must carry arguments, and a missing key leaves type null.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyRecodFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyRecodFragment substitute = (MyRecodFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
