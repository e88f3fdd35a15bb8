/*
 * Drives the asset tab: a list of asset balances, a paged list of recent transfer contacts, and
 * buttons that open the deposit, scan, exchange, transfer, receive and card pages. Balances come
 * from the shared LiveDataManager state, and recent transfers come from AssetViewModel. initData
 * and pull-to-refresh load the first page, and reaching the list's end loads the next. The recent
 * list's tag carries paging state between the observer and the scroll listener: it is cleared on a
 * refresh result, set to true when no page follows, and more is loaded only while it is null. A
 * prepended row with userId Long.MIN_VALUE acts as the add entry, and both the click handler and
 * AssetTransferAdapter recognise it.
 */
package com.wallet.mf.app.ui.main.asset

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.EVENT_SWITCH_MAIN
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity
import com.wallet.mf.databinding.FragmentAssetBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetFragment : Hilt_AssetFragment(R.layout.fragment_asset) {
    /**
     * 初始化viewModel
     */
    private val viewModel by viewModels<AssetViewModel>()

    /**
     * 转账成员
     */
    private val assetTransferAdapter: AssetTransferAdapter by lazy {
        AssetTransferAdapter()
    }

    /**
     * 资产列表
     */
    private val assetListAdapter: AssetListAdapter by lazy {
        AssetListAdapter()
    }

    override fun initData() {
        // Passing true requests the first page as a refresh, so the observer clears the paging tag
        // and rebuilds the list with the add entry.
        viewModel.loadData(true)
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Balances are refreshed through the shared manager, and its result reaches the
            // assetBalanceListState observer, which stops the refresh animation.
            LiveDataManager.refreshAllAssets()
            viewModel.loadData(true)
        }
        assetListAdapter.setOnItemClickListener { _, _, position ->
            val item = assetListAdapter.getItem(position)
            AssetDetailActivity.start(item.assetId)
        }
        binding.rvAsset.addItemDecoration(
            SpaceItemDecoration(
                right = 10.dp.toInt()
            )
        )
        binding.rvAsset.adapter = assetListAdapter

        assetTransferAdapter.setOnItemClickListener { _, _, position ->
            val item = assetTransferAdapter.getItem(position)
            // 第一项为“添加”入口
            if (item.userId == Long.MIN_VALUE) {
                RouteManager.go("/pandacard/asset/transfer")
            } else {
                TransferResultActivity.start(item)
            }
        }
        binding.rvRecent.adapter = assetTransferAdapter
        binding.rvRecent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // tag 不为空表示没有下一页
                if (!recyclerView.canScrollHorizontally(1)) {
                    // A non-null tag means the last page was already received, so no further
                    // request is made.
                    if (recyclerView.tag == null) {
                        viewModel.loadData(false)
                    }
                }
            }
        })

        binding.btnDeposit.setOnClickListener {
            RouteManager.go("/pandacard/usdt/deposit")
        }
        binding.btnScan.setOnClickListener {
            RouteManager.go("/pandacard/qr/scan")
        }
        binding.btnExchange.setOnClickListener {
            RouteManager.go("/pandacard/asset/exchange")
        }
        binding.btnTransfer.setOnClickListener {
            RouteManager.go("/pandacard/asset/transfer")
        }
        binding.btnQrCode.setOnClickListener {
            RouteManager.go("/pandacard/qr/receive")
        }
        binding.btnToCard.setOnClickListener {
            // 需要判断是否有开卡
            val userCardList = LiveDataManager.userCardListState.value?.isSuccess
            // Here isSuccess holds the card list, so a null state, a non-success state or an empty
            // list all count as having no card.
            if (userCardList.isNullOrEmpty()) {
                // 要转到开卡页面
                LiveEventBus.get<Int>(EVENT_SWITCH_MAIN).post(0)
            } else {
                // usdt转卡
                if (assetListAdapter.data.isNotEmpty()) {
                    // The first balance row is used as the default asset, and nothing happens
                    // until balances have loaded.
                    CardDepositActivity.start(null, assetListAdapter.getItem(0))
                }
            }
        }
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { listUiState ->
            listUiState.isSuccess?.let {
                // The refresh animation is stopped on both success and error so that it never
                // stays spinning; the recent-transfer result does not stop it.
                binding.refreshLayout.finishRefresh()
                assetListAdapter.setList(it)
            }
            listUiState.isError?.let {
                binding.refreshLayout.finishRefresh()
                it.toast(requireContext(), it)
            }
        }
        LiveDataManager.userCardListState.observe(this) { userCardListUiState ->
            userCardListUiState.isSuccess?.let {

            }
        }
        viewModel.recentTransferState.observe(this) { pageUiState ->
            pageUiState.isSuccess?.let {
                if (pageUiState.isRefresh) {
                    // Clearing the tag on refresh lets scrolling load pages again after an earlier
                    // end was reached.
                    binding.rvRecent.tag = null
                    if (it.list.isNullOrEmpty()) {
                        assetTransferAdapter.setList(null)
                        binding.tvTransferTitle.visible(false)
                    } else {
                        binding.tvTransferTitle.visible(true)
                        // The add entry is inserted only when contacts exist, so an empty first
                        // page hides both the title and the add entry.
                        val list = mutableListOf<TransferInfo>().apply {
                            add(
                                TransferInfo(
                                    getString(R.string.Btn_Add),
                                    "",
                                    Long.MIN_VALUE,
                                    ""
                                )
                            )
                            addAll(it.list)
                        }
                        assetTransferAdapter.setList(list)
                    }
                } else {
                    // Later pages are appended after the existing rows, which keeps the add entry
                    // first.
                    assetTransferAdapter.addData(it.list!!)
                }
                // The end is recorded after any reset, so a refresh returning haveNext false
                // leaves the tag true and stops further loads.
                if (!it.haveNext) {
                    binding.rvRecent.tag = true
                }
            }
            pageUiState.isError?.let {
                it.toast(requireContext(), it)
            }
        }
    }
}
