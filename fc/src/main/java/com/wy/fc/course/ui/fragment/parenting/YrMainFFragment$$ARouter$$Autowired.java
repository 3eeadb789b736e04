/*
 * Fills a YrMainFFragment's classBean field from its argument bundle under the key classBean when
 * ARouter injects it. target must be a YrMainFFragment with an arguments bundle, or the cast or
 * the getArguments lookup throws.
 */
package com.wy.fc.course.ui.fragment.parenting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.ClassBean;

public class YrMainFFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YrMainFFragment substitute = (YrMainFFragment)target;
    substitute.classBean = (ClassBean) substitute.getArguments().getParcelable("classBean");
  }
}
