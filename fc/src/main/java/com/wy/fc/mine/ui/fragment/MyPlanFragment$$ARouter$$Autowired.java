/*
 * Copies the "type" int from MyPlanFragment's arguments Bundle into its Integer field. The
 * fragment must already have an arguments Bundle when inject runs.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPlanFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPlanFragment substitute = (MyPlanFragment)target;
    // Bundle.getInt returns 0 when the key is absent, so type becomes 0 rather than null.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
