/*
 * Exposes ResetPswConfirmViewModel's class-name string through Provider; get and the static
 * provide both return the key module's value.
 */
package com.wallet.mf.app.ui.login.reset;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPswConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module returns null, so callers always get a
    // non-null name.
    return Preconditions.checkNotNullFromProvides(ResetPswConfirmViewModel_HiltModules$KeyModule.provide());
  }
}
