/*
 * Declares one void method taking a USDTDepositActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.usdt;

public interface USDTDepositActivity_GeneratedInjector {
  void injectUSDTDepositActivity(USDTDepositActivity usdtDepositActivity);
}
