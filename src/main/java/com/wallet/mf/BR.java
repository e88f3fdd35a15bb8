/*
 * Binding variable ids: _all is 0 and the others run from 1 to 7 in name order.
 */
package com.wallet.mf;

public class BR {
  public static final int _all = 0;

  public static final int card = 1;

  public static final int info = 2;

  public static final int isLight = 3;

  public static final int showPending = 4;

  public static final int title = 5;

  public static final int user = 6;

  public static final int vm = 7;
}
