/*
 * Declares one void method taking an AssetRecordActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.record;

public interface AssetRecordActivity_GeneratedInjector {
  void injectAssetRecordActivity(AssetRecordActivity assetRecordActivity);
}
