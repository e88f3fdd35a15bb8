package com.wallet.mf.app.ui.card.apply;

/**
 * The component implements this to fill the injected fields of CardApplyActivity.
 */
public interface CardApplyActivity_GeneratedInjector {
  void injectCardApplyActivity(CardApplyActivity cardApplyActivity);
}
