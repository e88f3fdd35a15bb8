/*
 * Abstract binding for a card layout that exposes one image view and six text views.
 * LayoutUserCardBindingImpl collects them from a layout with several top-level views and passes
 * them to this constructor, which stores each one as a final field.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserCardBinding extends ViewDataBinding {
  

  public final ImageView ivCard;

  public final TextView tvCardHolder;

  public final TextView tvCardHolderKey;

  public final TextView tvCardName;

  public final TextView tvCardNumber;

  public final TextView tvExpDate;

  public final TextView tvExpDateKey;

  /**
   * Argument order follows the field names alphabetically, not the bindings slot order. The
   * subclass does the mapping; for example, tvCardName comes from slot 1 and tvCardHolder from
   * slot 4.
   */
  public LayoutUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, TextView tvCardHolder, TextView tvCardHolderKey, TextView tvCardName,
      TextView tvCardNumber, TextView tvExpDate, TextView tvExpDateKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvCardHolder = tvCardHolder;
    this.tvCardHolderKey = tvCardHolderKey;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvExpDate = tvExpDate;
    this.tvExpDateKey = tvExpDateKey;
  }

}
