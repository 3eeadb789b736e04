/*
 * Sets BaseWebFragment.url from the "url" entry of the fragment's arguments. Unlike the activity
 * injectors it keeps no default, so the arguments bundle must exist and an absent key gives null.
 */
package com.wy.fc.home.ui.camp.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebFragment substitute = (BaseWebFragment)target;
    substitute.url = substitute.getArguments().getString("url");
  }
}
