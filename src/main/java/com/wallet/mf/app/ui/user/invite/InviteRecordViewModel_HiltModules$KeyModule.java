/*
 * Returns the fully qualified name of the InviteRecordViewModel class as a constant string.
 */
package com.wallet.mf.app.ui.user.invite;

public final class InviteRecordViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.user.invite.InviteRecordViewModel";
  }
}
