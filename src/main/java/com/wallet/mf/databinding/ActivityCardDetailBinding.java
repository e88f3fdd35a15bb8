/*
 * Holds typed references to the card detail screen's views: a cancel button, an upgrade button,
 * two lists, a level label and a card view. The class only stores them.
 * ActivityCardDetailBindingImpl finds each view in the inflated layout and passes it through this
 * constructor. No bindable variable is declared.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.app.ui.views.UserCardView;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  public final TextView btnCancelCard;

  public final TextView btnUpgrade;

  public final RecyclerView rvCardEquity;

  public final RecyclerView rvCardOperation;

  public final TextView tvCardLevel;

  public final UserCardView viewCard;

  /**
   * Each view argument arrives already cast by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve, and the subclass passes zero.
   */
  public ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelCard, TextView btnUpgrade, RecyclerView rvCardEquity,
      RecyclerView rvCardOperation, TextView tvCardLevel, UserCardView viewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCard = btnCancelCard;
    this.btnUpgrade = btnUpgrade;
    this.rvCardEquity = rvCardEquity;
    this.rvCardOperation = rvCardOperation;
    this.tvCardLevel = tvCardLevel;
    this.viewCard = viewCard;
  }
}
