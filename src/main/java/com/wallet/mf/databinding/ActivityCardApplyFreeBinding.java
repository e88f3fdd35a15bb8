/*
 * Holds the final references to the 13 views of the free card-apply layout: buttons, KYC and
 * recharge tip rows, a countdown, the ongoing tip and a UserCardView. It declares no bound
 * variables. A subclass supplies each view once, in the constructor, after mapping the inflated
 * layout.
 */
package com.wallet.mf.databinding;

import android.view.View;

public abstract class ActivityCardApplyFreeBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.TextView btnFree;

  public final android.widget.TextView btnRules;

  public final android.widget.TextView btnShare;

  public final android.widget.ImageView ivKyc;

  public final android.widget.ImageView ivRecharge;

  public final android.widget.RelativeLayout layoutTip;

  public final android.widget.TextView tvCountdown;

  public final android.widget.TextView tvKycTip;

  public final android.widget.TextView tvKycTipContent;

  public final android.widget.TextView tvOngoingTip;

  public final android.widget.TextView tvRechargeTip;

  public final android.widget.TextView tvRechargeTipContent;

  public final com.wallet.mf.app.ui.views.UserCardView viewCard;

  /**
   * localFieldCount goes to ViewDataBinding before any view is stored. Each view argument comes
   * from the mapped bindings array, already cast by the caller.
   */
  public ActivityCardApplyFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnFree, android.widget.TextView btnRules,
      android.widget.TextView btnShare, android.widget.ImageView ivKyc,
      android.widget.ImageView ivRecharge, android.widget.RelativeLayout layoutTip,
      android.widget.TextView tvCountdown, android.widget.TextView tvKycTip,
      android.widget.TextView tvKycTipContent, android.widget.TextView tvOngoingTip,
      android.widget.TextView tvRechargeTip, android.widget.TextView tvRechargeTipContent,
      com.wallet.mf.app.ui.views.UserCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.btnRules = btnRules;
    this.btnShare = btnShare;
    this.ivKyc = ivKyc;
    this.ivRecharge = ivRecharge;
    this.layoutTip = layoutTip;
    this.tvCountdown = tvCountdown;
    this.tvKycTip = tvKycTip;
    this.tvKycTipContent = tvKycTipContent;
    this.tvOngoingTip = tvOngoingTip;
    this.tvRechargeTip = tvRechargeTip;
    this.tvRechargeTipContent = tvRechargeTipContent;
    this.viewCard = viewCard;
  }
}
