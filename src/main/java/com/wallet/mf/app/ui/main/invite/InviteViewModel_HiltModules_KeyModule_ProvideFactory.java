/*
 * Exposes InviteViewModel's class-name string through Provider; get and the static provide both
 * return the key module's value.
 */
package com.wallet.mf.app.ui.main.invite;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module returns null, so callers always get a
    // non-null name.
    return Preconditions.checkNotNullFromProvides(InviteViewModel_HiltModules$KeyModule.provide());
  }
}
