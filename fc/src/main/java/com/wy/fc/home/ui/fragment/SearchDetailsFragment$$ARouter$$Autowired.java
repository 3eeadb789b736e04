/*
 * Fills a SearchDetailsFragment's searchNavigationBean and title fields from its arguments Bundle,
 * reading a parcelable and a string under keys named after the fields. It also fetches ARouter's
 * SerializationService into a field.
 */
package com.wy.fc.home.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.home.bean.SearchNavigationBean;

public class SearchDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchDetailsFragment substitute = (SearchDetailsFragment)target;
    // getArguments() is dereferenced directly, so the fragment must have an arguments Bundle. A
    // missing key leaves the field null.
    substitute.searchNavigationBean = (SearchNavigationBean) substitute.getArguments().getParcelable("searchNavigationBean");
    substitute.title = substitute.getArguments().getString("title");
  }
}
