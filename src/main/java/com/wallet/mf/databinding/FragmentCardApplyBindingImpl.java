/*
 * Binds the card application layout to a CreditCardInfo and a CardApplyViewModel. setCard and
 * setVm store the value, set flag 0x1 or 0x2, and request a rebind; executeBindings later takes
 * the combined flags and updates only what depends on them. Flag 0x4, set by invalidateAll, covers
 * one-time work: attaching two click listeners and styling the title image. Clicks on the apply
 * and free buttons reach _internalCallbackOnClick with source id 1 or 2 and are passed to the view
 * model when one is set.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.mf.BR;
import com.wallet.mf.R;
import com.wallet.mf.app.model.bean.CardStyleInfo;
import com.wallet.mf.app.model.bean.CreditCardInfo;
import com.wallet.mf.app.ui.card.apply.CardApplyViewModel;
import com.wallet.mf.app.ui.views.UserCardView;
import com.wallet.mf.generated.callback.OnClickListener;
import com.wallet.mf.mvvm.core.binding.BindingImageViewKt;
import com.wallet.mf.mvvm.core.binding.BindingViewKt;

public class FragmentCardApplyBindingImpl extends FragmentCardApplyBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are found by id. Slots 0 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_card, 5);
        sViewsWithIds.put(R.id.layout_equity, 6);
        sViewsWithIds.put(R.id.rv_card_equity, 7);
        sViewsWithIds.put(R.id.rv_card, 8);
    }
    // views
    public final NestedScrollView mboundView0;
    // listeners
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback18;

    public FragmentCardApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCardApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the apply button, 4 the free button, 1 the card background, 2 the title image
        // and 0 the scroll view root.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (UserCardView) bindings[5]
            );
        this.btnApply.setTag(null);
        this.btnFree.setTag(null);
        this.ivCardBg.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but the card bindings test 0x5. So they still run on the
                // first pass, and with no card yet they pass null colour and background to the
                // adapters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only card and vm are accepted. Any other id returns false, which tells the caller the
        // variable was not consumed.
        if (BR.card == variableId) {
            setCard((CreditCardInfo) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CardApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(CreditCardInfo Card) {
        // The field is stored before the flag is raised, so any rebind that sees the flag reads
        // the new card.
        this.mCard = Card;
        synchronized(this) {
            // The OR keeps flags from earlier setters until executeBindings clears them all at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setVm(CardApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No binding tests 0x2 alone. The click callbacks read mVm when a click happens, so a
            // new view model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A local snapshot of the flags lets the rest of the method run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardInfo card = mCard;
        String cardStyleButtonColor = null;
        CardStyleInfo cardCardStyle = null;
        String cardCardStyleBackground = null;
        CardApplyViewModel vm = mVm;

        // 0x5 is the card flag plus the initial flag. After only setCard, 0x1 & 0x5 is nonzero and
        // the style values are read again; after only setVm, 0x2 & 0x5 is 0 and they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null card or a null style leaves both strings null, and those nulls go on to
                // the adapters below.
                if (card != null) {
                    // read card.cardStyle
                    cardCardStyle = card.getCardStyle();
                }


                if (cardCardStyle != null) {
                    // read card.cardStyle.button_color
                    cardStyleButtonColor = cardCardStyle.getButton_color();
                    // read card.cardStyle.background
                    cardCardStyleBackground = cardCardStyle.getBackground();
                }
        }
        // Runs only on passes that include 0x4, that is after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mCallback17);
            this.btnFree.setOnClickListener(mCallback18);
            BindingViewKt.setViewStatusBarHeightStyle(this.ivTitle, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingViewKt.setBackgroundRes(this.btnApply, cardStyleButtonColor);
            BindingImageViewKt.setImageUrl(this.ivCardBg, cardCardStyleBackground, null, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 2 come from the two listeners built in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                CardApplyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so a click before setVm, or after it is set to null,
                // is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doApply();
                }
                break;
            }
            case 2: {
                CardApplyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.doFree();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): vm
    flag mapping end*/
}
