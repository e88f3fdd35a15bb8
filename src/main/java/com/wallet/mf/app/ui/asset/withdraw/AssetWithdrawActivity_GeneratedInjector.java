/*
 * Declares one void method taking an AssetWithdrawActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.withdraw;

public interface AssetWithdrawActivity_GeneratedInjector {
  void injectAssetWithdrawActivity(AssetWithdrawActivity assetWithdrawActivity);
}
