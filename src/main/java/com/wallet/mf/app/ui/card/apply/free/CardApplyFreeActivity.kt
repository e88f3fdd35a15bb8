/*
 * Shows the free-card activity for one category and lets the user join it, or go top up once the
 * joined record is ongoing. initData requests the detail, and each successful load passes through
 * refresh. refresh stores the detail, fills the card face, the KYC and recharge steps and the
 * progress text, then restarts the countdown. A successful join reloads the detail, and the invite
 * data fetched by the share button opens a poster dialog.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.FreeCardState
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import com.wallet.mf.databinding.ActivityCardApplyFreeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Free-card activity of one card category: its steps, the joined record's countdown, join, rules
 * and the share poster. The toolbar menu opens the free-card records.
 */
@AndroidEntryPoint
class CardApplyFreeActivity : Hilt_CardApplyFreeActivity() {
    companion object {
        fun start(categoryId: Long) {
            ActivityUtils.startActivity(bundleOf("categoryId" to categoryId), CardApplyFreeActivity::class.java)
        }
    }

    val viewModel by viewModels<CardApplyFreeViewModel>()
    /**
     * The first access sets the content view and runs initToolbar, so the layout and toolbar are
     * set up once, by whichever code touches binding first.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardApplyFreeBinding>(this, R.layout.activity_card_apply_free).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }
    val loadingDialog by lazy { LoadingDialog(this) }
    private val categoryId by lazy { intent.getLongExtra("categoryId", 0L) }
    /**
     * Null until the first detail loads. Until then the rules dialog gets a time limit of 0 and
     * the countdown does nothing.
     */
    private var detail: CardActivityDetail? = null

    // Ticks the countdown every second while the joined record is ongoing, and stops at zero.
    private val countdown = object : Runnable {
        override fun run() {
            // With no detail, or no joined record, the tick ends here and posts nothing further.
            val on = detail?.on ?: return
            binding.tvCountdown.text = on.getCountDownStr()
            // While getRemainTime stays positive, each run posts the next one 1000 ms later. The
            // first run that sees zero or less still shows the text but posts nothing, which ends
            // the chain.
            if (on.getRemainTime() > 0) binding.tvCountdown.postDelayed(this, 1000)
        }
    }

    override val statusBarColor: Int get() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        menuTV?.text = getString(R.string.Record)
        menuTV?.setOnClickListener { RouteManager.go("/pandacard/card/apply/free/record") }
    }

    override fun initView() {
        binding.btnRules.setOnClickListener {
            CardFreeRuleDialog(this, detail?.activityInfo?.timeLimit ?: 0).show()
        }
        binding.btnShare.setOnClickListener { viewModel.getInviteInfo() }
        binding.btnFree.setOnClickListener {
            // While the record is ongoing the card is earned by topping up; otherwise this joins.
            if (detail?.on?.status == FreeCardState.ONGOING) {
                RouteManager.go("/pandacard/usdt/deposit")
            } else if (AccountManager.kycForAction()) {
                viewModel.joinFreeCard(categoryId)
            }
        }
    }

    override fun initData() {
        viewModel.getFreeCardDetail(categoryId)
    }

    private fun refresh(activityDetail: CardActivityDetail) {
        detail = activityDetail
        val on = activityDetail.on
        val ongoing = on?.status == FreeCardState.ONGOING
        binding.viewCard.refreshData(activityDetail.card)
        binding.ivKyc.isSelected = AccountManager.getKyc()?.status == KYCState.APPROVED
        // The recharge step is marked only when the record's status is SUCCESS, not while it is
        // ongoing.
        binding.ivRecharge.isSelected = on?.status == FreeCardState.SUCCESS
        activityDetail.activityInfo?.let {
            // Example: with no record yet, recharged falls back to 0, so the text reads 0 over the
            // required amount, followed by the currency. Without activity info the text keeps its
            // previous value.
            binding.tvRechargeTipContent.text =
                "${(on?.rechargedAmount ?: BigDecimal.ZERO).toShowStr()}/${it.requiredAmount.toShowStr()} ${it.currency}"
        }
        binding.tvOngoingTip.text = on?.getDateStr()
        binding.tvOngoingTip.visible(on != null)
        binding.tvCountdown.visible(ongoing)
        // Join stays disabled until the detail carries activity info.
        binding.btnFree.isEnabled = activityDetail.activityInfo != null
        // Clearing the pending tick first stops repeated refreshes from stacking several countdown
        // chains on the view, which would make it step faster than once a second.
        binding.tvCountdown.removeCallbacks(countdown)
        // Runs the first tick now, so the countdown appears at once instead of after a second.
        if (ongoing) countdown.run()
    }

    override fun startObserve() {
        viewModel.freeCardDetailState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let { refresh(it) }
            state.isError?.let { toast(it) }
        }
        viewModel.joinState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            // The joined record shows up with the reloaded detail.
            state.isSuccess?.let { viewModel.getFreeCardDetail(categoryId, false) }
            state.isError?.let { toast(it) }
        }
        viewModel.inviteState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let { InvitePosterDialog.start(it.inviteCode, it.inviteAddress, 1) }
            state.isError?.let { toast(it) }
        }
    }
}
