/*
 * Declares one void method taking a QRReceiptActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.receipt;

public interface QRReceiptActivity_GeneratedInjector {
  void injectQRReceiptActivity(QRReceiptActivity qRReceiptActivity);
}
