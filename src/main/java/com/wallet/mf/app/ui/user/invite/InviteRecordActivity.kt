/*
 * Lists invite records with pull-to-refresh and paging, and shows a total-profit header. Choosing
 * a radio button sets the view model's searchType and then triggers a refresh. Each uiState result
 * either replaces or appends the adapter data, depending on isRefresh. A separate inviteState
 * stream fills in the profit total.
 */
package com.wallet.mf.app.ui.user.invite

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.databinding.ActivityInviteRecordBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pandacard/invite/record", extras = 0x01)
class InviteRecordActivity : Hilt_InviteRecordActivity()  {
    val viewModel by viewModels<InviteRecordViewModel>()

    val binding by lazy {
        val dataBinding = DataBindingUtil.setContentView<ActivityInviteRecordBinding>(this, R.layout.activity_invite_record)
        dataBinding.lifecycleOwner = this
        initToolbar()
        return@lazy dataBinding
    }

    override val statusBarColor: Int get() {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    val recordAdapter by lazy {
        InviteRecordAdapter()
    }

    override fun initView() {
        binding.setVm(viewModel)

        recordAdapter.setHasStableIds(true)
        binding.rvData.addItemDecoration(SpaceItemDecoration(16.getDp().toInt(), 0, 0, 0))
        binding.rvData.adapter = recordAdapter

        // rb_all sets "ALL" and rb_holder sets "CARDHOLDER"; any other id keeps the previous
        // searchType but still refreshes.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {
                    viewModel.searchType = "ALL"
                }
                R.id.rb_holder -> {
                    viewModel.searchType = "CARDHOLDER"
                }
            }
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initData() {
        // The list load starts from the refresh layout's auto refresh, while the profit total is
        // requested separately.
        binding.refreshLayout.autoRefresh()
        viewModel.getInviteInfo()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) { state ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            state.isSuccess?.let {
                // A refresh replaces the whole list; otherwise the page is appended, and the list
                // must then be non-null or the !! throws.
                if (state.isRefresh) {
                    recordAdapter.setList(it.list)
                } else {
                    recordAdapter.addData(it.list!!)
                }
                // When haveNext is false, load-more is marked as having no more data.
                if (!it.haveNext) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            state.isError?.let { toast(this, it) }
        }

        viewModel.inviteState.observe(this) { state ->
            state.isSuccess?.let {
                binding.tvAmountTotal.setText("$"+it.totalProfit.toShowStr())
            }
            state.isError?.let { toast(this, it) }
        }
    }
}
