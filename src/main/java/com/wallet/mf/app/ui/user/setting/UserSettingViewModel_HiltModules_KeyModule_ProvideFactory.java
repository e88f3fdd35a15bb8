/*
 * Exposes the UserSettingViewModel key string as a Provider; get and the static provide both
 * return the key module's value after Dagger's non-null check.
 */
package com.wallet.mf.app.ui.user.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserSettingViewModel_HiltModules$KeyModule.provide());
  }
}
