/*
 * When inject is called with a MyReceiveFragment, it fills the fragment's type field from its
 * argument bundle under the key "type" and looks up ARouter's SerializationService.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyReceiveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyReceiveFragment substitute = (MyReceiveFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
