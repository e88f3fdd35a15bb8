/*
 * Binds each CardEquity item to the item_card_equity data-binding layout by passing it to the
 * generated setInfo, and leaves a row untouched when its binding is null.
 */
package com.wallet.mf.app.ui.card.apply

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardEquity
import com.wallet.mf.databinding.ItemCardEquityBinding

class CardEquityAdapter :
    BaseQuickAdapter<CardEquity, BaseDataBindingHolder<ItemCardEquityBinding>>(R.layout.item_card_equity) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCardEquityBinding>, item: CardEquity
    ) {
        holder.dataBinding?.setInfo(item)
    }
}
