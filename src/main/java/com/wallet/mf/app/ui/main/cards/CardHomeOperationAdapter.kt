/*
 * Binds each card operation entry to its list row by handing the entry to the row's data binding,
 * which does all of the row's work.
 */
package com.wallet.mf.app.ui.main.cards

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardOperation
import com.wallet.mf.databinding.ItemCardHomeOperationBinding

class CardHomeOperationAdapter : BaseQuickAdapter<CardOperation, BaseDataBindingHolder<ItemCardHomeOperationBinding>>(R.layout.item_card_home_operation) {
    override fun convert(holder: BaseDataBindingHolder<ItemCardHomeOperationBinding>, item: CardOperation) {
        // 直接获取 DataBinding 实例
        val binding = holder.dataBinding ?: return
        binding.setInfo(item)
    }
}
