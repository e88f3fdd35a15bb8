/*
 * Shows a result page for a finished flow: an icon chosen by the CommonState name passed in, an
 * optional content line, and a title and tip chosen by an integer type. Callers open it through
 * start, which builds the ARouter route with all four extras. ARouter's injector fills the
 * @Autowired fields before initView reads them. stateEnum is set at the top of initView and must
 * be set before getTip runs. The Done button only finishes the activity.
 */
package com.wallet.mf.app.ui.common

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.databinding.ActivityCommonResultBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible

@Route(
    path = "/pandacard/common/success", extras = 1
)
class CommonResultActivity : BaseVMActivity() {
    /**
     * This is lazy, so setContentView and the toolbar setup happen on first access, which is the
     * icon line in initView.
     */
    private val binding: ActivityCommonResultBinding by lazy {
        DataBindingUtil.setContentView<ActivityCommonResultBinding>(this, R.layout.activity_common_result).apply {
            lifecycleOwner = this@CommonResultActivity
            initToolbar()
        }
    }

    @Autowired
    @JvmField
    var type: Int = 0

    @Autowired
    @JvmField
    var state: String? = null

    @Autowired
    @JvmField
    var content: String? = null

    @Autowired
    @JvmField
    var tip: String? = null

    private lateinit var stateEnum: CommonState

    override fun initView() {
        // valueOf throws IllegalArgumentException for a null or unknown state, so state must be
        // the name of a CommonState constant. start always passes state.name, defaulting to
        // SUCCESS.
        stateEnum = CommonState.valueOf(state ?: "")
        binding.ivState.setImageResource(stateEnum.getIconResId())
        binding.tvSuccessContent.visible(!content.isNullOrEmpty())
        binding.tvSuccessContent.text = content
        // Type 0 uses fixed KYC strings whatever the state is. Types 2 and 3 show the caller's
        // tip. Type 5 sets a tip only when the state is PENDING and otherwise leaves the layout's
        // text. Any other type leaves the title and tip untouched.
        when (type) {
            0 -> {
                binding.tvSuccessTitle.text = getString(R.string.Kyc_Success_Title)
                binding.tvSuccessTip.text = getString(R.string.Kyc_Success_Subtitle)
            }

            1 -> {
                binding.tvSuccessTitle.text = stateEnum.getTip()
                binding.tvSuccessTip.text = getTip(getString(R.string.Deposit_Successful))
            }

            2 -> {
                binding.tvSuccessTitle.text = stateEnum.getTip()
                binding.tvSuccessTip.text = tip
            }

            3 -> {
                binding.tvSuccessTitle.text = stateEnum.getTip()
                binding.tvSuccessTip.text = tip
            }

            4 -> {
                binding.tvSuccessTitle.text = stateEnum.getTip()
                binding.tvSuccessTip.text = getTip(getString(R.string.Withdraw_Successful))
            }

            5 -> {
                binding.tvSuccessTitle.text = stateEnum.getTip()
                if (stateEnum == CommonState.PENDING) {
                    binding.tvSuccessTip.text = getString(R.string.Card_Pending_Tip2)
                }
            }
        }

        binding.btnDone.setOnClickListener {
            finish()
        }
    }

    /**
     * For example, type 1 with SUCCESS shows the deposit text, with PENDING it shows the
     * estimated-time text, and with any other state it shows an empty tip.
     */
    fun getTip(successTip: String): String = when (stateEnum) {
        CommonState.SUCCESS -> successTip
        CommonState.PENDING -> getString(R.string.Estimated_Time_Tip)
        else -> ""
    }


    override fun initData() {

    }

    override fun startObserve() {

    }

    companion object {
        fun start(
            type: Int,
            state: CommonState = CommonState.SUCCESS,
            content: String? = null,
            tip: String? = null
        ) {
            ARouter.getInstance()
                .build("/pandacard/common/success")
                .withInt("type", type)
                .withString("state", state.name)
                .withString("content", content)
                .withString("tip", tip)
                .navigation()
        }
    }

}
