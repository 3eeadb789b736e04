/*
 * Copies route extras into a CampPayActivity. campid is read from the intent's extras and keeps
 * the field's current value when there are no extras or no such key. campBean is parsed from a
 * string extra by ARouter's SerializationService when one is registered; otherwise only an error
 * is logged and campBean is not assigned.
 */
package com.wy.fc.home.ui.camp.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.CampBean;

public class CampPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CampPayActivity substitute = (CampPayActivity)target;
    substitute.campid = substitute.getIntent().getExtras() == null ? substitute.campid : substitute.getIntent().getExtras().getString("campid", substitute.campid);

    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures CampBean as the target type for parsing.
      substitute.campBean = serializationService.parseObject(substitute.getIntent().getStringExtra("campBean"), new TypeWrapper<CampBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'campBean' in class 'CampPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
