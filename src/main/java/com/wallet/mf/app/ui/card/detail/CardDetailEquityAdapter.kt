/*
 * Fills a list of CardEquity rows by giving each item to the data binding of the
 * item_card_detail_equity layout, so the layout decides what is shown.
 */
package com.wallet.mf.app.ui.card.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardEquity
import com.wallet.mf.databinding.ItemCardDetailEquityBinding

class CardDetailEquityAdapter() :
    BaseQuickAdapter<CardEquity, BaseDataBindingHolder<ItemCardDetailEquityBinding>>(R.layout.item_card_detail_equity) {
    override fun convert(holder: BaseDataBindingHolder<ItemCardDetailEquityBinding>, item: CardEquity) {
        // dataBinding may be null, and then the row gets no data.
        holder.dataBinding?.setInfo(item)
    }
}
