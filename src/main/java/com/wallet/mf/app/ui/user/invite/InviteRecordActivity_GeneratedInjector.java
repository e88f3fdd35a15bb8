package com.wallet.mf.app.ui.user.invite;

/**
 * The component implements this to fill the injected fields of InviteRecordActivity.
 */
public interface InviteRecordActivity_GeneratedInjector {
  void injectInviteRecordActivity(InviteRecordActivity inviteRecordActivity);
}
