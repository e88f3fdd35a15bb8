/*
 * Supplies the fully qualified TransferInnerViewModel class name as a constant string.
 */
package com.wallet.mf.app.ui.asset.transfer;

public final class TransferInnerViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel";
  }
}
