/*
 * Declares one void method taking an AssetExchangeRecordActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.exchange;

public interface AssetExchangeRecordActivity_GeneratedInjector {
  void injectAssetExchangeRecordActivity(AssetExchangeRecordActivity assetExchangeRecordActivity);
}
