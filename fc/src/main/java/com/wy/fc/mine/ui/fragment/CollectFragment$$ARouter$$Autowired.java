/*
 * Fills the fragment's type field from the int "type" in its arguments bundle, so that bundle must
 * be present when inject runs.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectFragment substitute = (CollectFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
