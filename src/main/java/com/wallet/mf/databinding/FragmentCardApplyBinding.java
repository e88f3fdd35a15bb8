/*
 * Abstract binding for the card application screen. It holds the eight views the layout exposes
 * and two bound variables, card and vm. The subclass implements their setters to record a dirty
 * flag and schedule a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.app.model.bean.CreditCardInfo;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel;
import com.wallet.mf.app.ui.views.UserCardView;

public abstract class FragmentCardApplyBinding extends ViewDataBinding {
    public final TextView btnApply;
    public final TextView btnFree;
    public final ImageView ivCardBg;
    public final ImageView ivTitle;
    public final LinearLayout layoutEquity;
    public final RecyclerView rvCard;
    public final RecyclerView rvCardEquity;
    public final UserCardView viewCard;
    /**
     * Last value given to setCard. Each rebind reads its style for the apply button colour and the
     * background image.
     */
    public CreditCardInfo mCard;
    /**
     * View model that the apply and free click callbacks call into. When it is null those clicks
     * do nothing.
     */
    public CardApplyViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
     * passes 0.
     */
    public FragmentCardApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnApply, TextView btnFree, ImageView ivCardBg, ImageView ivTitle
        , LinearLayout layoutEquity, RecyclerView rvCard, RecyclerView rvCardEquity
        , UserCardView viewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnFree = btnFree;
        this.ivCardBg = ivCardBg;
        this.ivTitle = ivTitle;
        this.layoutEquity = layoutEquity;
        this.rvCard = rvCard;
        this.rvCardEquity = rvCardEquity;
        this.viewCard = viewCard;
    }

    public abstract void setCard(CreditCardInfo Card);

    public abstract void setVm(CardApplyViewModel Vm);
}
