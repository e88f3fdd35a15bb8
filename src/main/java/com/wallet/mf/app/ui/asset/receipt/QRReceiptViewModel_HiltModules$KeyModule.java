/*
 * Supplies the fully qualified QRReceiptViewModel class name as a constant string.
 */
package com.wallet.mf.app.ui.asset.receipt;

public final class QRReceiptViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel";
  }
}
