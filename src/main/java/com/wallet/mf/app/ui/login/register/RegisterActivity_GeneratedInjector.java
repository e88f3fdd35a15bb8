package com.wallet.mf.app.ui.login.register;

/**
 * The component implements this to fill the injected fields of RegisterActivity.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
