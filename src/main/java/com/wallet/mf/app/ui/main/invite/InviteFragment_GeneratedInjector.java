package com.wallet.mf.app.ui.main.invite;

/**
 * The component implements this to fill the injected fields of InviteFragment.
 */
public interface InviteFragment_GeneratedInjector {
  void injectInviteFragment(InviteFragment inviteFragment);
}
