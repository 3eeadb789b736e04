/*
 * Sets PurchasedFragment.type from the fragment's arguments when inject runs on it.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchasedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // 接收，解析，ARouter收到跳转请求，解析后把值set进去
    PurchasedFragment substitute = (PurchasedFragment)target;
    // The fragment must have arguments before this runs; getInt gives 0 when the "type" key is
    // absent.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
