package com.valdetro.modify_mobile_number.view;

import com.melverel.view.BaseView;

/**
 * 原手机业务:
 * 1.获取验证码  loadCurrentCode()
 * 2.校验验证码  checkCurrentCode()
 *
 * 新手机业务:
 * 1.获取验证码  loadNewMobileCode()
 * 2.提交新手机号码
 */
public interface ModifyMobileView extends BaseView {
    void loadCurrentCode();

    /**
     * token comes from the old-number check and must be passed on to loadNewModifyCode.
     */
    void checkCurrentCode(String token);

    void loadNewMobileCode();

    void submissionNewPhone();
}
