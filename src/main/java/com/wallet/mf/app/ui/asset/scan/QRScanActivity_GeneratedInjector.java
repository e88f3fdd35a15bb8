/*
 * Declares one void method taking a QRScanActivity to inject into.
 */
package com.wallet.mf.app.ui.asset.scan;

public interface QRScanActivity_GeneratedInjector {
  void injectQRScanActivity(QRScanActivity qRScanActivity);
}
