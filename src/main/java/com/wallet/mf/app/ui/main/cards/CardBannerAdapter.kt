package com.wallet.mf.app.ui.main.cards

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.ui.views.UserCardView
import com.youth.banner.adapter.BannerAdapter

/**
 * One UserCardView page per card of the user.
 */
class CardBannerAdapter : BannerAdapter<UserCardInfo, CardBannerAdapter.CardHolder>(mutableListOf()) {

    class CardHolder(val cardView: UserCardView) : RecyclerView.ViewHolder(cardView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // Banner pages must fill the pager.
        val cardView = UserCardView(parent.context, null)
        cardView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return CardHolder(cardView)
    }

    override fun onBindView(holder: CardHolder, data: UserCardInfo, position: Int, size: Int) {
        holder.cardView.refreshData(data)
    }

    /**
     * Replaces the cards without moving the banner, unlike Banner.setDatas, which goes back to the
     * start position.
     */
    fun resetData(list: List<UserCardInfo>) {
        mDatas = ArrayList(list)
        notifyDataSetChanged()
    }
}
