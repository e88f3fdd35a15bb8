package com.wallet.mf.app.ui.card.apply;

/**
 * The component implements this to fill the injected fields of CardApplyFragment.
 */
public interface CardApplyFragment_GeneratedInjector {
  void injectCardApplyFragment(CardApplyFragment cardApplyFragment);
}
