package com.wallet.mf.app.ui.card.record;

/**
 * The component implements this to fill the injected fields of CardRecordActivity.
 */
public interface CardRecordActivity_GeneratedInjector {
  void injectCardRecordActivity(CardRecordActivity cardRecordActivity);
}
