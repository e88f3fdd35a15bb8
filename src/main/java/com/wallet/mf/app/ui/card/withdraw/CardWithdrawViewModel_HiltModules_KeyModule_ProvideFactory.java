/*
 * Exposes the key module's class name as a Provider; get and provide return it after Dagger's
 * not-null check.
 */
package com.wallet.mf.app.ui.card.withdraw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardWithdrawViewModel_HiltModules$KeyModule.provide());
  }
}
