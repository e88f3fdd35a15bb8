/*
 * Binds each card flow record to its list row through data binding and loads the record's icon
 * into the avatar view with rounded corners.
 */
package com.wallet.mf.app.ui.main.cards

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.databinding.ItemHomeCardFlowBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.loadRound

class CardFlowAdapter : BaseQuickAdapter<UserFlowInfo, BaseDataBindingHolder<ItemHomeCardFlowBinding>>(R.layout.item_home_card_flow, ArrayList()) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeCardFlowBinding>, item: UserFlowInfo) {
        // 直接获取 DataBinding 实例
        val binding = holder.dataBinding ?: return
        binding.setInfo(item)
        // The radius given to loadRound is 6.getDp() cut to a whole number by toInt(), so any
        // fractional part is dropped.
        binding.ivAvatar.loadRound(item.icon, 6.getDp().toInt())
    }
}
