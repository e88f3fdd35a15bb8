/*
 * Shows the free-apply record list in a pull-to-refresh RecyclerView. initData starts an automatic
 * refresh. Each uiState emission ends the refresh animation and then either replaces the adapter
 * list with the records or shows the error as a toast. The content view is set lazily the first
 * time binding is read, which also sets up the toolbar.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/pandacard/card/apply/free/record", extras = 1)
@AndroidEntryPoint
class CardApplyFreeRecordActivity :
    Hilt_CardApplyFreeRecordActivity() {
    val viewModel by viewModels<CardApplyFreeRecordViewModel>()
    /**
     * The first read of binding calls setContentView, so binding must be touched before any other
     * view work.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityRefreshRecyclerBinding>(
            this, R.layout.activity_refresh_recycler
        ).apply {
            lifecycleOwner = this@CardApplyFreeRecordActivity
            initToolbar()
        }
    }
    val recordAdapter by lazy { CardApplyFreeRecordAdapter(viewModel) }

    override val statusBarColor: Int get() {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initView() {
        binding.setTitle(getString(R.string.Record))
        binding.setVm(viewModel)
        recordAdapter.setHasStableIds(true)
        // Vertical padding with clipToPadding off lets rows scroll through the padded gap instead
        // of being cut off at it.
        binding.rvData.setPadding(0, 16.dp.toInt(), 0, 16.dp.toInt())
        binding.rvData.clipToPadding = false
        binding.rvData.adapter = recordAdapter
        (binding.rvData.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        // Load-more is off, so the whole list comes from a single refresh.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter stops its tick loop.
        binding.rvData.adapter = null
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            binding.refreshLayout.finishRefresh()
            it.isSuccess?.let { records ->
                recordAdapter.setList(records)
            }
            it.isError?.let { message ->
                toast(message)
            }
        }
    }
}
