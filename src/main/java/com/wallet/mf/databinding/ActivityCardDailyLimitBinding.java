/*
 * Holds final references to the daily-limit layout's two increase text views and total-limit text.
 * A subclass assigns them once in the constructor, and no bound variable is declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

public abstract class ActivityCardDailyLimitBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView tvIncrease;

  public final android.widget.TextView tvIncreaseCard;

  public final android.widget.TextView tvTotalLimit;

  public ActivityCardDailyLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvIncrease, android.widget.TextView tvIncreaseCard,
      android.widget.TextView tvTotalLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncrease = tvIncrease;
    this.tvIncreaseCard = tvIncreaseCard;
    this.tvTotalLimit = tvTotalLimit;
  }
}
