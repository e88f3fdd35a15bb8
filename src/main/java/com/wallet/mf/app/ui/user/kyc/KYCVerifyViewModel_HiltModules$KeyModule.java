/*
 * Supplies the fully qualified KYCVerifyViewModel class name as a string key.
 */
package com.wallet.mf.app.ui.user.kyc;

public final class KYCVerifyViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel";
  }
}
