package com.wallet.mf.app.ui.user.check;

/**
 * The component implements this to fill the injected fields of IdentityCheckCodeDialog.
 */
public interface IdentityCheckCodeDialog_GeneratedInjector {
  void injectIdentityCheckCodeDialog(IdentityCheckCodeDialog identityCheckCodeDialog);
}
