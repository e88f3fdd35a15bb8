package com.wallet.mf.app.ui.card.dailylimit;

/**
 * The component implements this to fill the injected fields of CardDailyLimitActivity.
 */
public interface CardDailyLimitActivity_GeneratedInjector {
  void injectCardDailyLimitActivity(CardDailyLimitActivity cardDailyLimitActivity);
}
