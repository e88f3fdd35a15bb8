package com.wallet.mf.app.ui.login.reset;

/**
 * The component implements this to fill the injected fields of ResetPswConfirmActivity.
 */
public interface ResetPswConfirmActivity_GeneratedInjector {
  void injectResetPswConfirmActivity(ResetPswConfirmActivity resetPswConfirmActivity);
}
