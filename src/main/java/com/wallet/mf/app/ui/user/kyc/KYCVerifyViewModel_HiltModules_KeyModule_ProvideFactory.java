/*
 * Exposes the KYCVerifyViewModel key string as a Provider; get and the static provide both return
 * the key module's value after Dagger's non-null check.
 */
package com.wallet.mf.app.ui.user.kyc;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KYCVerifyViewModel_HiltModules$KeyModule.provide());
  }
}
