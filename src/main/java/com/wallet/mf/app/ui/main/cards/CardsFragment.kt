/*
 * Hosts a child container that shows either the card details screen or the card application
 * screen, chosen from the shared user card list. The list is refreshed each time the fragment
 * becomes visible, and the observer swaps the child fragment to match.
 */
package com.wallet.mf.app.ui.main.cards

import com.blankj.utilcode.util.FragmentUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.card.apply.CardApplyFragment
import com.wallet.mf.databinding.FragmentCardsBinding
import com.wallet.mf.mvvm.core.base.BaseBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment(R.layout.fragment_cards) {

    override fun initView() {
        // Clears any child fragments left from an earlier state, so the observer alone decides
        // what the container shows.
        FragmentUtils.removeAll(childFragmentManager)
    }

    override fun initData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            LiveDataManager.refreshAllUserCards(false)
        }
    }

    override fun startObserve() {
        LiveDataManager.userCardListState.observe(this) { state ->
            state.isSuccess?.let { list ->
                if (list.isNotEmpty()) {
                    // The tag lookups stop repeated emissions from re-creating a child that is
                    // already shown. A null isSuccess leaves the container untouched.
                    if (FragmentUtils.findFragment(childFragmentManager, "tag_card") == null) {
                        FragmentUtils.replace(childFragmentManager, CardsInfoFragment(), R.id.fragment_container, "tag_card")
                    }
                } else if (FragmentUtils.findFragment(childFragmentManager, "tag_apply") == null) {
                    FragmentUtils.replace(childFragmentManager, CardApplyFragment.newInstance(1), R.id.fragment_container, "tag_apply")
                }
            }
        }
    }

    companion object {
    }

}
