/*
 * Declares one method that injects dependencies into a UserSettingActivity instance.
 */
package com.wallet.mf.app.ui.user.setting;

public interface UserSettingActivity_GeneratedInjector {
  void injectUserSettingActivity(UserSettingActivity userSettingActivity);
}
