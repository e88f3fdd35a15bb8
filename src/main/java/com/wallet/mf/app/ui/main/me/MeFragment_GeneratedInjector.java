package com.wallet.mf.app.ui.main.me;

/**
 * The component implements this to fill the injected fields of MeFragment.
 */
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
