package com.wallet.mf.app.ui.login.psw;

/**
 * The component implements this to fill the injected fields of LoginPswActivity.
 */
public interface LoginPswActivity_GeneratedInjector {
  void injectLoginPswActivity(LoginPswActivity loginPswActivity);
}
