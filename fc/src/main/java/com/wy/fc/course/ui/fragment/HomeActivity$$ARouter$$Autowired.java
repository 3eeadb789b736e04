/*
 * Reads the int extra "currentTab" from the launching intent into HomeActivity.currentTab through
 * ARouter's ISyringe inject hook.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity)target;
    // getIntExtra falls back to the field's current value, so without the extra the default tab
    // index is kept. The int is autoboxed into the Integer field.
    substitute.currentTab = substitute.getIntent().getIntExtra("currentTab", substitute.currentTab);
  }
}
