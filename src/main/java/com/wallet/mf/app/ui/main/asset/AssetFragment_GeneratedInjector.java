package com.wallet.mf.app.ui.main.asset;

/**
 * The component implements this to fill the injected fields of AssetFragment.
 */
public interface AssetFragment_GeneratedInjector {
  void injectAssetFragment(AssetFragment assetFragment);
}
