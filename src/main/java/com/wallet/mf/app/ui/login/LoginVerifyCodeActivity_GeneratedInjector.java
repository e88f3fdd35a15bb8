package com.wallet.mf.app.ui.login;

/**
 * The component implements this to fill the injected fields of LoginVerifyCodeActivity.
 */
public interface LoginVerifyCodeActivity_GeneratedInjector {
  void injectLoginVerifyCodeActivity(LoginVerifyCodeActivity loginVerifyCodeActivity);
}
