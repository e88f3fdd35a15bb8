package com.wallet.mf.app.ui.card.detail;

/**
 * The component implements this to fill the injected fields of CardDetailActivity.
 */
public interface CardDetailActivity_GeneratedInjector {
  void injectCardDetailActivity(CardDetailActivity cardDetailActivity);
}
