/*
 * Restores HomeFragment.classBean from the "classBean" Parcelable in the fragment's arguments
 * through ARouter's ISyringe hook.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.ClassBean;

public class HomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeFragment substitute = (HomeFragment)target;
    // A missing key leaves the field null. The cast expects the stored Parcelable to be a
    // ClassBean.
    substitute.classBean = (ClassBean) substitute.getArguments().getParcelable("classBean");
  }
}
