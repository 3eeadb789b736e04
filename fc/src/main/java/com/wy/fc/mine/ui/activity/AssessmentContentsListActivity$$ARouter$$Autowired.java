/*
 * Copies the "listid" intent extra into the listid field of AssessmentContentsListActivity when
 * the target is injected.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssessmentContentsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssessmentContentsListActivity substitute = (AssessmentContentsListActivity)target;
    // If there are no extras, or the "listid" key is absent, the field keeps its current value,
    // because the field itself is passed as getString's default.
    substitute.listid = substitute.getIntent().getExtras() == null ? substitute.listid : substitute.getIntent().getExtras().getString("listid", substitute.listid);
  }
}
