/*
 * ARouter injector for `PurchasedcourseFragment`: `inject` casts the target and copies its
 * `classid` argument into the field. The target must already have an arguments bundle, because
 * `getArguments()` is dereferenced directly.
 */
package com.wy.fc.purchased.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchasedcourseFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PurchasedcourseFragment substitute = (PurchasedcourseFragment)target;
        substitute.classid = substitute.getArguments().getString("classid");
    }
}
