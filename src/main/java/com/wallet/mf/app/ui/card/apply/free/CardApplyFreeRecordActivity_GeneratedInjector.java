package com.wallet.mf.app.ui.card.apply.free;

/**
 * The component implements this to fill the injected fields of CardApplyFreeRecordActivity.
 */
public interface CardApplyFreeRecordActivity_GeneratedInjector {
  void injectCardApplyFreeRecordActivity(CardApplyFreeRecordActivity cardApplyFreeRecordActivity);
}
