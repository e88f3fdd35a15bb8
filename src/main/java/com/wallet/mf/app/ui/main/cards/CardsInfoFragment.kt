/*
 * Shows the user's cards in a gallery banner and, for the selected card, its operation buttons,
 * balance and flow list. Card lists arrive from LiveDataManager.userCardListState in initData,
 * which keeps the previously selected card by cardId when it is still present and passes the
 * chosen card to refreshCard. refreshCard stores it in cardsViewModel.userCardInfo, and the
 * operation clicks, the balance toggle and the more-flow button all read that field. Flow rows and
 * CVV results come back through the view model states observed in startObserve. refreshCard uses
 * cardOperationAdapter and flowAdapter, so it depends on initView having created them.
 */
package com.wallet.mf.app.ui.main.cards

import androidx.fragment.app.viewModels
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.card.CardCVVInfoDialog
import com.wallet.mf.app.ui.card.deposit.CardDepositActivity
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.card.record.CardRecordActivity
import com.wallet.mf.app.ui.card.withdraw.CardWithdrawActivity
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsInfoFragment :
    Hilt_CardsInfoFragment(R.layout.fragment_cards_info) {

    val cardsViewModel by viewModels<CardsViewModel>()
    val loadingDialog by lazy { LoadingDialog(requireContext()) }
    /**
     * Backed by Preference under the key "card_balance_visible", so the hidden or shown choice
     * persists, starting as hidden (false).
     */
    var cardBalanceVisible: Boolean by Preference("card_balance_visible", false)
    lateinit var bannerAdapter: CardBannerAdapter
    lateinit var cardOperationAdapter: CardHomeOperationAdapter
    lateinit var flowAdapter: CardFlowAdapter


    override fun initView() {
        binding.setVm(cardsViewModel)
        initBanner()
        flowAdapter = CardFlowAdapter().apply {
            setHasStableIds(true)
        }
        binding.rvFlow.apply {
            // With no item animator, each setList swaps the flow rows without change animations.
            itemAnimator = null
            adapter = flowAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            // The refresh spinner is stopped in the userCardListState observer on both success and
            // error.
            LiveDataManager.refreshAllUserCards()
        }
        binding.ivBalanceVisible.isSelected = cardBalanceVisible
        binding.ivBalanceVisible.setOnClickListener {
            // Flips the stored flag, mirrors it in the icon's selected state, then re-renders the
            // balance text.
            cardBalanceVisible = !cardBalanceVisible
            binding.ivBalanceVisible.isSelected = cardBalanceVisible
            refreshBalance()
        }
        cardOperationAdapter = CardHomeOperationAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // 卡实体
                val userCardInfo = cardsViewModel.userCardInfo
                // While no card is selected, for example after an empty card list, every operation
                // click is ignored.
                if (userCardInfo != null) {
                    val cardOperation = cardOperationAdapter.getItem(position)
                    val router = cardOperation.router
                    // Routes are matched by path suffix. Deposit, withdraw and any unmatched route
                    // need isOpEnable(), while CVV needs isQueryEnable().
                    if (router.endsWith("/pandacard/card/deposit")) {
                        if (userCardInfo.isOpEnable()) {
                            CardDepositActivity.start(cardsViewModel.userCardInfo, null)
                        }
                    } else if (router.endsWith("/pandacard/card/withdraw")) {
                        if (userCardInfo.isOpEnable()) {
                            CardWithdrawActivity.start(cardsViewModel.userCardInfo)
                        }
                    } else if (router.endsWith("/pandacard/card/cvv")) {
                        // 查看 cvv 需要身份验证
                        if (userCardInfo.isQueryEnable()) {
                            // getCVV runs only after the identity check callback fires. Its result
                            // reaches the user through the cvvState observer.
                            IdentityCheckTool.identityCheck(requireActivity()) {
                                cardsViewModel.getCVV(userCardInfo.cardId)
                            }
                        }

                    } else {
                        if (userCardInfo.isOpEnable()) {
                            // Any route not matched above is passed unchanged to RouteManager.
                            RouteManager.go(router)
                        }
                    }
                }
            }
        }
        cardOperationAdapter.setHasStableIds(true)
        binding.rvCardOperation.adapter = cardOperationAdapter

        binding.btnMoreFlow.setOnClickListener {
            val userCardInfo = cardsViewModel.userCardInfo
            if (userCardInfo != null) {
                // The record screen is keyed by cardAssetId, while the detail screen uses cardId.
                CardRecordActivity.start(userCardInfo.cardAssetId)
            }
        }

    }


    fun initBanner() {
        binding.bannerCard.addBannerLifecycleObserver(this).addOnPageChangeListener(object :
            OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Redraws the newly selected page and makes its card the current one, so
                // operations, balance and flows follow the swipe.
                bannerAdapter.notifyItemChanged(position)
                val userCardInfo = bannerAdapter.getData(position) as UserCardInfo
                this@CardsInfoFragment.refreshCard(userCardInfo)

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        bannerAdapter = CardBannerAdapter().apply {
            setOnBannerListener { data, _ ->
                val userCardInfo = data as UserCardInfo
                // Tapping a card opens its detail screen only when isOpEnable() allows it.
                if (userCardInfo.isOpEnable()) {
                    CardDetailActivity.start(userCardInfo.cardId)
                }
            }
        }
        binding.bannerCard.setBannerGalleryEffect(10, 14, 0.857f)
            .setStartPosition(0).setAdapter(bannerAdapter)
    }

    fun refreshCard(userCardInfo: UserCardInfo) {
        cardsViewModel.userCardInfo = userCardInfo
        cardOperationAdapter.setList(userCardInfo.getCardStyle().operations)
        refreshBalance()
        binding.setShowPending(userCardInfo.isPending())
        // With currency "USD", the label becomes the Balance string followed by "(USD)".
        binding.tvBalanceCurrency.text = getString(R.string.Balance) + "(${userCardInfo.currency})"
        // The flow list is requested only when the card allows queries; otherwise it is emptied,
        // so no other card's rows stay under this one.
        if (userCardInfo.isQueryEnable(false)) {
            cardsViewModel.getCardFlowList(
                userCardInfo.cardAssetId
            )
        } else {
            flowAdapter.setList(emptyList())
        }

    }

    fun refreshBalance() {
        val userCardInfo = cardsViewModel.userCardInfo
        if (userCardInfo != null) {
            if (cardBalanceVisible) {
                binding.tvBalance.text =
                    userCardInfo.balance.toShowStr(decimalPlaces = userCardInfo.decimalPlaces)
            } else {
                // Hidden balances show a fixed mask, whatever the amount or decimal places.
                binding.tvBalance.text = "****"
            }
        }
    }


    override fun initData() {

        LiveDataManager.userCardListState.observe(this) {
            // A non-null isSuccess is handled as the loaded list. Error handling below runs
            // independently of it.
            val userCardList = it.isSuccess
            if (userCardList != null) {
                binding.refreshLayout.finishRefresh()
                val hasCard = userCardList.isNotEmpty()
                if (hasCard) {
                    //配置新卡列表
                    //当前卡片状态 去更新卡详情
                    var keptSelectedCard = false
                    // For example, if page 2 held card X and the new list has X at index 0, the
                    // banner resets its data, jumps to 0 without animation and refreshes X. If X
                    // is gone, the block at 197 falls back to the first card.
                    val currentItem = binding.bannerCard.currentItem
                    if (currentItem > -1) {
                        // Checks that the old index still lies inside the banner's current data
                        // before getData reads it.
                        if (bannerAdapter.realCount > currentItem) {
                            //选中了卡 替换
                            val oldCard = bannerAdapter.getData(currentItem) as UserCardInfo
                            //新列表的当前卡
                            val newIndex = userCardList.indexOfFirst {
                                it.cardId == oldCard.cardId
                            }
                            if (newIndex > -1) {
                                keptSelectedCard = true
                                bannerAdapter.resetData(userCardList)
                                binding.bannerCard.setCurrentItem(newIndex, false)
                                bannerAdapter.notifyItemChanged(newIndex)
                                binding.bannerCard.viewPager2.apply {
                                    // Posted so that the page transform is requested again after
                                    // the pager has handled the data change and position jump.
                                    post { requestTransform() }
                                }
                                refreshCard(userCardList[newIndex])
                            }
                        }
                    }
                    // Covers the cases with no usable previous selection: the selected card was
                    // removed, or the index was out of range.
                    if (!keptSelectedCard) {
                        binding.bannerCard.setDatas(userCardList)
                        binding.bannerCard.currentItem = 0
                        binding.bannerCard.viewPager2.apply {
                            post { requestTransform() }
                        }

                        // The list is known to be non-empty here, so index 0 exists.
                        refreshCard(userCardList[0])
                    }
                } else {
                    //当前无卡
                    binding.bannerCard.setDatas(userCardList)
                    // Clearing the selection disables the operation clicks, balance refresh and
                    // more-flow button until a card returns.
                    cardsViewModel.userCardInfo = null
                    binding.refreshLayout.finishRefresh()
                    flowAdapter.setList(emptyList())
                }
            }
            val error = it.isError
            if (error != null) {
                binding.refreshLayout.finishRefresh()
                // Any error also stops the refresh spinner and is shown as a toast.
                error.toast(requireContext(), error)
            }

        }
    }

    override fun startObserve() {
        cardsViewModel.cardFlowListState.observe(this) {
            val flowList = it.isSuccess
            if (flowList != null) {
                // Each successful response replaces the whole flow list for the card last
                // requested in refreshCard.
                flowAdapter.setList(flowList)
            }
            val error = it.isError
            if (error != null) {
                error.toast(requireContext(), error)
            }
        }
        cardsViewModel.cvvState.observe(this) {
            // The loading dialog follows cvvState's loading flag, so it is shown while the CVV
            // request is in progress.
            loadingDialog.loading(it.isLoading)
            val cvvInfo = it.isSuccess
            if (cvvInfo != null) {
                // A new dialog is shown for each successful CVV result.
                CardCVVInfoDialog(cvvInfo, requireContext()).show()
            }
            val error = it.isError
            if (error != null) {
                error.toast(requireContext(), error)
            }
        }
    }

}
