/*
 * Screen listing one card asset's fund flows, page by page, with pull to refresh and load more.
 * The card id arrives as an intent extra, and initData stores it in the view model before the
 * first refresh starts. startObserve turns each uiState into list changes: a refresh replaces the
 * list, and a later page is appended. When there is no next page, further loading stops.
 */
package com.wallet.mf.app.ui.card.record

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.ui.main.cards.CardFlowAdapter
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * All fund flows of one card asset, paged: pull to refresh, scroll to load the next page.
 */
@AndroidEntryPoint
class CardRecordActivity : Hilt_CardRecordActivity() {
    companion object {
        /**
         * The id travels as a Long extra; initData reads it back, and the value is -1 if the extra
         * is absent.
         */
        fun start(cardAssetId: Long) {
            ActivityUtils.startActivity(bundleOf("cardAssetId" to cardAssetId), CardRecordActivity::class.java)
        }
    }

    val viewModel by viewModels<CardRecordViewModel>()
    /**
     * The first access inflates the layout and makes it the content view; lifecycleOwner lets the
     * layout's LiveData bindings follow this activity.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityRefreshRecyclerBinding>(this, R.layout.activity_refresh_recycler).also {
            it.lifecycleOwner = this
            initToolbar()
        }
    }
    val flowAdapter by lazy { CardFlowAdapter() }

    override val statusBarColor: Int get() = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.setTitle(getString(R.string.Record))
        binding.setVm(viewModel)
        binding.rvData.adapter = flowAdapter
    }

    override fun initData() {
        // Set before autoRefresh, so the id is in place when the first refresh begins.
        viewModel.cardAssetId = intent.getLongExtra("cardAssetId", -1L)
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) { state ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            state.isSuccess?.let {
                // A refresh replaces the list, a later page is appended.
                if (state.isRefresh) flowAdapter.setList(it.list) else flowAdapter.addData(it.list.orEmpty())
                // With haveNext false, no further page is requested by scrolling.
                if (!it.haveNext) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            state.isError?.let { toast(it) }
        }
    }
}
