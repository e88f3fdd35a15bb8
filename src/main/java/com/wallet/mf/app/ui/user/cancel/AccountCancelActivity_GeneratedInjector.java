package com.wallet.mf.app.ui.user.cancel;

/**
 * The component implements this to fill the injected fields of AccountCancelActivity.
 */
public interface AccountCancelActivity_GeneratedInjector {
  void injectAccountCancelActivity(AccountCancelActivity accountCancelActivity);
}
