/*
 * Copies the "classid" string from a CreatePlanKsFragment's argument Bundle into that fragment's
 * public classid field when ARouter runs injection on it.
 */
package com.wy.fc.home.ui.habit.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreatePlanKsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreatePlanKsFragment substitute = (CreatePlanKsFragment)target;
    // getArguments() must not be null, so the fragment has to be created with a Bundle;
    // Bundle.getString returns null when the key is absent.
    substitute.classid = substitute.getArguments().getString("classid");
  }
}
