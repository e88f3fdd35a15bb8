/*
 * Shows a success screen whose title and tip text are picked by an integer type passed through
 * ARouter. start builds the route with the extras, and ARouter's injector fills the @Autowired
 * fields. initView then reads type to fill the views and wires the Done button to close the page.
 */
package com.wallet.mf.app.ui.common

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityCommonSuccessBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible

/**
 * This path must stay equal to the string used in start, or navigation finds no page.
 */
@Route(path = "/pandacard/common/success", extras = 1)
class CommonSuccessActivity : BaseVMActivity() {

    companion object {
        /**
         * Opens the success page; [type] selects the title and tip shown (0 to 4).
         */
        fun start(type: Int, content: String? = null, tip: String? = null) {
            ARouter.getInstance().build("/pandacard/common/success")
                .withInt("type", type)
                .withString("content", content)
                .withString("tip", tip)
                .navigation()
        }
    }

    /**
     * Defaults to 0, so a launch without a type shows the KYC success text.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    @Autowired
    @JvmField
    var content: String? = null

    @Autowired
    @JvmField
    var tip: String? = null

    /**
     * Lazy, so the layout is inflated and set as the content view on the first access of binding,
     * here inside initView.
     */
    val binding: ActivityCommonSuccessBinding by lazy {
        DataBindingUtil.setContentView<ActivityCommonSuccessBinding>(
            this, R.layout.activity_common_success
        ).apply {
            lifecycleOwner = this@CommonSuccessActivity
            initToolbar()
        }
    }

    override fun initData() {}

    override fun startObserve() {}

    override fun initView() {
        // Types 2 and 3 show the caller's content and tip, so start(2, "Card", null) shows "Card"
        // and a blank tip. Any type outside 0 to 4 leaves the title and tip as the layout sets
        // them.
        when (type) {
            0 -> {
                binding.tvSuccessTitle.text = getString(R.string.Kyc_Success_Title)
                binding.tvSuccessTip.text = getString(R.string.Kyc_Success_Subtitle)
            }

            1 -> {
                binding.tvSuccessTitle.text = getString(R.string.Msg_Successful)
                binding.tvSuccessTip.text = getString(R.string.Deposit_Successful)
            }

            2 -> {
                binding.tvSuccessTitle.text = getString(R.string.Msg_Successful)
                binding.tvSuccessContent.visible(true)
                binding.tvSuccessContent.text = content
                binding.tvSuccessTip.text = tip
            }
            3 -> {
                binding.tvSuccessTitle.text = getString(R.string.Msg_Successful)
                binding.tvSuccessContent.visible(true)
                binding.tvSuccessContent.text = content
                binding.tvSuccessTip.text = tip
            }
            4 -> {
                binding.tvSuccessTitle.text = getString(R.string.Msg_Successful)
                binding.tvSuccessTip.text = getString(R.string.Withdraw_Successful)
            }
        }
        binding.btnDone.setOnClickListener { finish() }
    }

}
