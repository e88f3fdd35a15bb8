package com.wallet.mf.app.ui.card.dailylimit;

/**
 * The component implements this to fill the injected fields of CardDailyLimitActionActivity.
 */
public interface CardDailyLimitActionActivity_GeneratedInjector {
  void injectCardDailyLimitActionActivity(CardDailyLimitActionActivity cardDailyLimitActionActivity);
}
