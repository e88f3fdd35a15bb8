/*
 * Loads one card by the cardId extra, shows its face, name and level, and fills the equity list
 * and the four-column operation grid from the card's style. The loaded card is kept in the view
 * model, and every operation tap reads it from there. Deposit and withdraw open their screens
 * directly, and the CVV entry goes through an identity check before a cvvState result opens a
 * dialog. Any other route is handed to RouteManager.
 */
package com.wallet.mf.app.ui.card.detail

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.ui.card.CardCVVInfoDialog
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity
import com.wallet.mf.databinding.ActivityCardDetailBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * One card: its face, level, equities and operations. Operations are routed as on the cards tab.
 */
@AndroidEntryPoint
class CardDetailActivity : Hilt_CardDetailActivity() {
    companion object {
        fun start(cardId: Long) {
            ActivityUtils.startActivity(bundleOf("cardId" to cardId), CardDetailActivity::class.java)
        }
    }

    val viewModel by viewModels<CardDetailViewModel>()
    /**
     * The first access sets the content view and runs initToolbar, so both happen once, whenever
     * binding is first used.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardDetailBinding>(this, R.layout.activity_card_detail).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }
    val loadingDialog by lazy { LoadingDialog(this) }
    val equityAdapter = CardDetailEquityAdapter()
    val operationAdapter = CardDetailOperationAdapter()

    override val statusBarColor: Int get() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.rvCardEquity.layoutManager = LinearLayoutManager(this)
        binding.rvCardEquity.adapter = equityAdapter
        binding.rvCardOperation.layoutManager = GridLayoutManager(this, 4)
        binding.rvCardOperation.adapter = operationAdapter
        operationAdapter.setOnItemClickListener { _, _, position ->
            // Taps are ignored until the card detail has loaded.
            val card = viewModel.userCardInfo ?: return@setOnItemClickListener
            val router = operationAdapter.getItem(position).router
            // Routes match by suffix, so any prefix before the path still selects this branch.
            if (router.endsWith("/pandacard/card/deposit")) {
                // Deposit and withdraw open only when isOpEnable is true; otherwise the tap does
                // nothing.
                if (card.isOpEnable()) CardDepositActivity.start(card, null)
            } else if (router.endsWith("/pandacard/card/withdraw")) {
                if (card.isOpEnable()) CardWithdrawActivity.start(card)
            } else if (router.endsWith("/pandacard/card/cvv")) {
                // The CVV is requested only after the identity check passes.
                if (card.isQueryEnable()) IdentityCheckTool.identityCheck(this) { viewModel.getCVV(card.cardId) }
            } else if (card.isOpEnable()) {
                RouteManager.go(router)
            }
        }
    }

    override fun initData() {
        // A missing extra falls back to cardId 0.
        viewModel.getCardDetail(intent.getLongExtra("cardId", 0L))
    }

    override fun startObserve() {
        viewModel.cardDetailState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let { card ->
                viewModel.userCardInfo = card
                val style = card.getCardStyle()
                binding.viewCard.refreshData(card)
                // Example: name Gold and level 2 give "Gold  LV2", with two spaces before LV.
                binding.tvCardLevel.text = "${card.name}  LV${card.level}"
                equityAdapter.setList(style.equitys)
                // The style supplies both lists, so the equities and operations change together on
                // each load.
                operationAdapter.setList(style.operations)
            }
            state.isError?.let { toast(it) }
        }
        viewModel.cvvState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let { CardCVVInfoDialog(it, this).show() }
            state.isError?.let { toast(it) }
        }
    }
}
