/*
 * Holds final references to the daily-limit action layout's confirm button, limit EditText and
 * tips text, set once by a subclass's constructor. It declares no bound variable.
 */
package com.wallet.mf.databinding;

import android.view.View;

public abstract class ActivityCardDailyLimitActionBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView btnConfirm;

  public final android.widget.EditText etLimit;

  public final android.widget.TextView tvLimitTips;

  public ActivityCardDailyLimitActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnConfirm, android.widget.EditText etLimit,
      android.widget.TextView tvLimitTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etLimit = etLimit;
    this.tvLimitTips = tvLimitTips;
  }
}
