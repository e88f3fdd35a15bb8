package com.wallet.mf.app.ui.card.deposit;

/**
 * The component implements this to fill the injected fields of CardDepositActivity.
 */
public interface CardDepositActivity_GeneratedInjector {
  void injectCardDepositActivity(CardDepositActivity cardDepositActivity);
}
