/*
 * Copies the "type" string from MyGiftFragment's arguments Bundle into its public type field. The
 * fragment must already have an arguments Bundle when inject runs.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyGiftFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyGiftFragment substitute = (MyGiftFragment)target;
    // Bundle.getString returns null for a missing key, and MyGiftFragment passes that null on to
    // its view model.
    substitute.type = substitute.getArguments().getString("type");
  }
}
