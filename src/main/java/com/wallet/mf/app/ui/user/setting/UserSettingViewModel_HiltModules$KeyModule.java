/*
 * Supplies the fully qualified UserSettingViewModel class name as a string key.
 */
package com.wallet.mf.app.ui.user.setting;

public final class UserSettingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.setting.UserSettingViewModel";
  }
}
