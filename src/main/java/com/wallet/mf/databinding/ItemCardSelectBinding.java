/*
 * Base type for a card selection row that exposes three views: a small card image, the
 * LinearLayout used as the card background, and the card name text. The constructor stores the
 * views it receives and declares no data variable.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardMini;

  @NonNull
  public final LinearLayout layoutCardBg;

  @NonNull
  public final TextView tvCardName;

  public ItemCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardMini, LinearLayout layoutCardBg, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardMini = ivCardMini;
    this.layoutCardBg = layoutCardBg;
    this.tvCardName = tvCardName;
  }
}
