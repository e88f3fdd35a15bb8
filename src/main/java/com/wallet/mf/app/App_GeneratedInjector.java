/*
 * Declares a single method that receives an App instance so its fields can be injected.
 */
package com.wallet.mf.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
