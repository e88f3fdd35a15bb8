/*
 * Declares one void method taking a TransferResultActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.transfer;

public interface TransferResultActivity_GeneratedInjector {
  void injectTransferResultActivity(TransferResultActivity transferResultActivity);
}
