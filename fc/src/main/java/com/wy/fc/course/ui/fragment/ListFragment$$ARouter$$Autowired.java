/*
 * Reads the Parcelable "classBean" argument into a ListFragment's classBean field when ARouter
 * injection runs. getArguments() is read directly, so the fragment's arguments must be set before
 * injection.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.ClassBean;

public class ListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListFragment substitute = (ListFragment)target;
    substitute.classBean = substitute.getArguments().getParcelable("classBean");
  }
}
