package com.wallet.mf.app.ui.card.apply;

/**
 * The component implements this to fill the injected fields of CardApplyConfirmActivity.
 */
public interface CardApplyConfirmActivity_GeneratedInjector {
  void injectCardApplyConfirmActivity(CardApplyConfirmActivity cardApplyConfirmActivity);
}
