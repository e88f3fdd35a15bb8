/*
 * Lists the credit cards a user can apply for and shows the selected card's details: its card
 * view, a grid of its equities and a free-activity button. initData asks the view model for the
 * list, the observer picks the first card, and later taps on the card list replace that choice;
 * both paths store it in viewModel.selectCard and refresh the same detail views. The status bar
 * style is reapplied whenever the fragment becomes visible, and the parent_type argument set by
 * newInstance decides whether the title is shown.
 */
package com.wallet.mf.app.ui.card.apply

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R
import com.wallet.mf.databinding.FragmentCardApplyBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.mvvm.core.binding.invisible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardApplyFragment : Hilt_CardApplyFragment<FragmentCardApplyBinding>(R.layout.fragment_card_apply) {

    val viewModel: CardApplyViewModel by viewModels()
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }
    private val cardEquityAdapter = CardEquityAdapter()
    private lateinit var cardEquityGridLayoutManager: GridLayoutManager
    private lateinit var creditCardsAdapter: CreditCardsAdapter

    override fun onResume() {
        super.onResume()
        refreshStatusBar()
    }

    /**
     * onResume does not run when a hidden fragment is shown again through a show/hide transaction,
     * so the style is reapplied here too.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshStatusBar()
    }

    fun refreshStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        binding.setVm(viewModel)

        // A missing argument counts as 0, so the title is hidden by default and given 12dp of
        // bottom padding.
        if(requireArguments().getInt("parent_type", 0) == 0) {
            binding.ivTitle.invisible(true)
            binding.ivTitle.setPadding(0,0,0,12.dp.toInt())
        }

        creditCardsAdapter = CreditCardsAdapter(viewModel)
        creditCardsAdapter.setOnItemClickListener { _, _, position ->
            viewModel.selectCard = creditCardsAdapter.getItem(position)
            // A full refresh rebinds every row, both the previously selected card and the new one.
            creditCardsAdapter.notifyDataSetChanged()

            binding.setCard(viewModel.selectCard)
            val data = viewModel.selectCard!!.cardStyle.equitys
            // Caps the columns between 3 and 4: two equities give 3 columns, five give 4.
            cardEquityGridLayoutManager.spanCount = Math.max(3, data.size).coerceAtMost(4)
            cardEquityAdapter.setList(data)
            // The button is hidden for cards whose enableActivity is false.
            binding.btnFree.invisible(!viewModel.selectCard!!.enableActivity)
            binding.viewCard.refreshData(viewModel.selectCard!!)
        }
        binding.rvCard.addItemDecoration(SpaceItemDecoration(bottom = 15.dp.toInt()))
        binding.rvCard.adapter = creditCardsAdapter

        // The click listener reads this lateinit field only when a click happens, after this
        // assignment. The creditCardListState observer reads it too: BaseFragment calls
        // startObserve before initView, but the observer only fires once the fragment has started.
        cardEquityGridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvCardEquity.layoutManager = cardEquityGridLayoutManager
        binding.rvCardEquity.adapter = cardEquityAdapter
    }

    override fun initData() {
        viewModel.getCreditCardList()
    }

    override fun startObserve() {
        viewModel.creditCardListState.observe(this) {
            // Only a successful, non-empty list updates the screen; an empty list or an error
            // leaves the current views and selection unchanged.
            it.isSuccess?.let { data ->
                if (data.isNotEmpty()) {
                    // Every new list emission resets the selection to the first card, replacing
                    // any card tapped earlier.
                    viewModel.selectCard = data[0]
                    binding.setCard(viewModel.selectCard)
                    binding.viewCard.refreshData(viewModel.selectCard!!)
                    val equitys = viewModel.selectCard!!.cardStyle.equitys
                    cardEquityGridLayoutManager.spanCount = Math.max(3, equitys.size).coerceAtMost(4)
                    cardEquityAdapter.setList(equitys)
                    binding.btnFree.invisible(!viewModel.selectCard!!.enableActivity)
                    // The adapter gets its list after selectCard is assigned, so its rows are
                    // bound with the new selection already in place.
                    creditCardsAdapter.setList(data)
                }
            }
        }
    }

    companion object {
        /**
         * The type is stored under the same parent_type key that initView reads.
         */
        fun newInstance(type: Int): CardApplyFragment {
            val fragment = CardApplyFragment()
            val bundle = Bundle().apply { putInt("parent_type", type) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
