package com.wallet.mf.app.ui.card.apply.free;

/**
 * The component implements this to fill the injected fields of CardApplyFreeActivity.
 */
public interface CardApplyFreeActivity_GeneratedInjector {
  void injectCardApplyFreeActivity(CardApplyFreeActivity cardApplyFreeActivity);
}
