/*
 * Shows the card daily limit screen. When initView first reads the lazy binding, it inflates the
 * layout and sets up the toolbar. Nothing else is loaded or observed.
 */
package com.wallet.mf.app.ui.card.dailylimit

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityCardDailyLimitBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/pandacard/card/dailylimit")
class CardDailyLimitActivity : Hilt_CardDailyLimitActivity() {

    /**
     * Because the binding is lazy, the layout is inflated only once. The lifecycleOwner keeps the
     * layout's bound LiveData tied to this activity.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardDailyLimitBinding>(this, R.layout.activity_card_daily_limit).apply {
            lifecycleOwner = this@CardDailyLimitActivity
            initToolbar()
        }
    }

    override fun initView() {
        // Reading binding sets the layout and the toolbar.
        binding
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

}
