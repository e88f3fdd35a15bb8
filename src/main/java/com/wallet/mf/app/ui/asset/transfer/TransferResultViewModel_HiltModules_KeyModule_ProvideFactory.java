/*
 * Wraps the TransferResultViewModel key string as a Provider: get delegates to the static provide,
 * which passes the constant through Dagger's not-null check.
 */
package com.wallet.mf.app.ui.asset.transfer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferResultViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferResultViewModel_HiltModules$KeyModule.provide());
  }
}
