/*
 * Copies the "type" string and "isMy" boolean from the fragment's arguments bundle into
 * ParentsListFragment when ARouter injects it. Bundle.getBoolean returns false when the key is
 * missing, so isMy defaults to false.
 */
package com.wy.fc.home.ui.habit.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParentsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParentsListFragment substitute = (ParentsListFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    substitute.isMy = substitute.getArguments().getBoolean("isMy");
  }
}
