/*
 * Fills each row from a CardOperation by passing it to the data binding of the item_card_operation
 * layout, which decides what the row shows; the adapter itself does no formatting.
 */
package com.wallet.mf.app.ui.card.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardOperation
import com.wallet.mf.databinding.ItemCardOperationBinding

/**
 *注释：卡片操作列表
 */

class CardDetailOperationAdapter() :
    BaseQuickAdapter<CardOperation, BaseDataBindingHolder<ItemCardOperationBinding>>(R.layout.item_card_operation) {
    override fun convert(holder: BaseDataBindingHolder<ItemCardOperationBinding>, item: CardOperation) {
        // When the holder has no binding, the item is not shown in that row.
        holder.dataBinding?.setInfo(item)
    }
}
