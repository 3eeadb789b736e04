/*
 * Copies the "classid" string from the fragment's arguments bundle into HabitFragment.classid when
 * ARouter injects the fragment, and the fragment reads that field in onActivityCreated.
 */
package com.wy.fc.home.ui.habit.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HabitFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HabitFragment substitute = (HabitFragment)target;
    substitute.classid = substitute.getArguments().getString("classid");
  }
}
