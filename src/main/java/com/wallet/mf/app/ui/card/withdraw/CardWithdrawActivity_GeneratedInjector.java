package com.wallet.mf.app.ui.card.withdraw;

/**
 * The component implements this to fill the injected fields of CardWithdrawActivity.
 */
public interface CardWithdrawActivity_GeneratedInjector {
  void injectCardWithdrawActivity(CardWithdrawActivity cardWithdrawActivity);
}
