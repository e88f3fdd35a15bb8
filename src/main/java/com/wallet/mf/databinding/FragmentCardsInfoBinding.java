/*
 * Abstract binding for the cards overview screen. It holds thirteen views, from the card banner
 * and balance texts to the flow list, and two variables: the CardsViewModel and a nullable
 * Boolean, showPending. The subclass implements both setters to set dirty flags and request a
 * rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.app.ui.main.cards.CardsViewModel;
import com.youth.banner.Banner;

public abstract class FragmentCardsInfoBinding extends ViewDataBinding {
    public final Banner bannerCard;
    public final ImageView btnApply;
    public final TextView btnContract;
    public final TextView btnMoreFlow;
    public final ImageView ivBalanceVisible;
    public final RelativeLayout layoutCardPending;
    public final RelativeLayout layoutFlow;
    public final NestedScrollView nestedScroll;
    /**
     * The root of the layout; the subclass reads it from slot 0.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvCardOperation;
    public final RecyclerView rvFlow;
    public final TextView tvBalance;
    public final TextView tvBalanceCurrency;
    /**
     * View model whose goApply runs when the apply image is clicked, provided it is not null.
     */
    public CardsViewModel mVm;
    /**
     * A boxed Boolean, so it can be null. The subclass unboxes null as false, which shows the flow
     * section and hides the pending layout.
     */
    public Boolean mShowPending;

    /**
     * The subclass passes 0 for _localFieldCount and supplies each view from its bindings array.
     */
    public FragmentCardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerCard, ImageView btnApply, TextView btnContract
        , TextView btnMoreFlow, ImageView ivBalanceVisible, RelativeLayout layoutCardPending
        , RelativeLayout layoutFlow, NestedScrollView nestedScroll, SmartRefreshLayout refreshLayout
        , RecyclerView rvCardOperation, RecyclerView rvFlow, TextView tvBalance, TextView tvBalanceCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.btnApply = btnApply;
        this.btnContract = btnContract;
        this.btnMoreFlow = btnMoreFlow;
        this.ivBalanceVisible = ivBalanceVisible;
        this.layoutCardPending = layoutCardPending;
        this.layoutFlow = layoutFlow;
        this.nestedScroll = nestedScroll;
        this.refreshLayout = refreshLayout;
        this.rvCardOperation = rvCardOperation;
        this.rvFlow = rvFlow;
        this.tvBalance = tvBalance;
        this.tvBalanceCurrency = tvBalanceCurrency;
    }

    public abstract void setVm(CardsViewModel Vm);

    /**
     * Chooses whether the pending-card layout or the flow section is visible.
     */
    public abstract void setShowPending(Boolean ShowPending);
}
