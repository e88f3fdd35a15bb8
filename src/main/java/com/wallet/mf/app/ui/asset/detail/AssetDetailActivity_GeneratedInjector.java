/*
 * Declares one void method taking an AssetDetailActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.detail;

public interface AssetDetailActivity_GeneratedInjector {
  void injectAssetDetailActivity(AssetDetailActivity assetDetailActivity);
}
