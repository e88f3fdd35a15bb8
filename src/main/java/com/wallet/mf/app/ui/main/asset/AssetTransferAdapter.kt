package com.wallet.mf.app.ui.main.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.databinding.ItemHomeTransferBinding
import com.wallet.mf.ktx.loadRound

/**
 * 转账adapter
 */
class AssetTransferAdapter :
    BaseQuickAdapter<TransferInfo, BaseDataBindingHolder<ItemHomeTransferBinding>>(
        R.layout.item_home_transfer, ArrayList()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeTransferBinding>,
        item: TransferInfo
    ) {
        val binding = holder.dataBinding
        // The Long.MIN_VALUE row is the add entry the fragment prepends; it shows a local icon
        // instead of a photo, while real contacts load a rounded avatar.
        if (item.userId == Long.MIN_VALUE) {
            binding?.ivAvatar?.setImageResource(R.drawable.icon_home_asset_transfer_add)
            binding?.tvName?.text = item.nickname
        } else {
            binding?.ivAvatar?.loadRound(item.profilePhoto ?: "")
            binding?.tvName?.text = item.nickname
        }
    }
}
