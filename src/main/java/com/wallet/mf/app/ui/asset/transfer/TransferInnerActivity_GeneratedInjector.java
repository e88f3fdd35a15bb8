/*
 * Declares one void method taking a TransferInnerActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.transfer;

public interface TransferInnerActivity_GeneratedInjector {
  void injectTransferInnerActivity(TransferInnerActivity transferInnerActivity);
}
