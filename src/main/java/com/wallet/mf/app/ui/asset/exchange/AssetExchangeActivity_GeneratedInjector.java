/*
 * Declares one void method taking an AssetExchangeActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.exchange;

public interface AssetExchangeActivity_GeneratedInjector {
  void injectAssetExchangeActivity(AssetExchangeActivity assetExchangeActivity);
}
