/*
 * Declares one method that injects dependencies into a KYCVerifyActivity instance.
 */
package com.wallet.mf.app.ui.user.kyc;

public interface KYCVerifyActivity_GeneratedInjector {
  void injectKYCVerifyActivity(KYCVerifyActivity kYCVerifyActivity);
}
