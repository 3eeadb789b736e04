/*
 * Copies the "classId" string from the target EvaMainListFragment's arguments bundle into its
 * classId field; getArguments() must not be null, which holds when the fragment was built through
 * ARouter's withString.
 */
package com.wy.fc.evaluation.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaMainListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaMainListFragment substitute = (EvaMainListFragment)target;
    substitute.classId = substitute.getArguments().getString("classId");
  }
}
