package com.wallet.mf.app.ui.login.reset;

/**
 * The component implements this to fill the injected fields of ResetPswActivity.
 */
public interface ResetPswActivity_GeneratedInjector {
  void injectResetPswActivity(ResetPswActivity resetPswActivity);
}
