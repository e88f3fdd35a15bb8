/*
 * Lists exchange records page by page in a pull-to-refresh recycler view. initView binds the title
 * and the view model into the shared refresh layout and attaches the adapter. initData stores the
 * asset id in the view model and starts a refresh. startObserve turns each page state into list
 * updates and the footer's no-more-data mode.
 */
package com.wallet.mf.app.ui.asset.exchange

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.toast
import dagger.hilt.android.AndroidEntryPoint

/** Exchange records of one asset (fromAssetId > 0) or of all assets. */
@AndroidEntryPoint
class AssetExchangeRecordActivity : Hilt_AssetExchangeRecordActivity() {

    private val viewModel: AssetExchangeRecordViewModel by viewModels()
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRefreshRecyclerBinding>(this, R.layout.activity_refresh_recycler).apply {
            lifecycleOwner = this@AssetExchangeRecordActivity
            initToolbar()
        }
    }
    private val recordAdapter by lazy { AssetExchangeRecordAdapter() }

    override fun initView() {
        binding.setTitle(getString(R.string.Record))
        binding.setVm(viewModel)
        binding.rvData.adapter = recordAdapter
    }

    override fun initData() {
        // Stored before autoRefresh, so the first load already uses this asset; a launch without
        // the extra leaves 0.
        viewModel.fromAssetId = intent.getLongExtra("assetId", 0)
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            // Both indicators are stopped on every state, since one observer serves refresh and
            // load-more alike.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            it.isSuccess?.let { page ->
                if (it.isRefresh) recordAdapter.setList(page.list) else recordAdapter.addData(page.list!!)
                // With no next page the footer shows that no more data remains and stops loading
                // more.
                if (!page.haveNext) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }

    companion object {
        fun start(assetId: Long?) {
            ActivityUtils.startActivity(bundleOf("assetId" to (assetId ?: 0L)), AssetExchangeRecordActivity::class.java)
        }
    }
}
