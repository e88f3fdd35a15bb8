package com.wallet.mf.app.ui.user.area;

/**
 * The component implements this to fill the injected fields of AreaCodeActivity.
 */
public interface AreaCodeActivity_GeneratedInjector {
  void injectAreaCodeActivity(AreaCodeActivity areaCodeActivity);
}
