/*
 * Binds each UserFlowInfo to an item_asset_record row through data binding. It also loads the
 * item's icon into the avatar with 6dp rounded corners.
 */
package com.wallet.mf.app.ui.asset.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.databinding.ItemAssetRecordBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.loadRound

class AssetRecordAdapter : BaseQuickAdapter<UserFlowInfo, BaseDataBindingHolder<ItemAssetRecordBinding>>(R.layout.item_asset_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemAssetRecordBinding>, item: UserFlowInfo) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            this.setInfo(item)
            ivAvatar.loadRound(item.icon, 6.getDp().toInt())
        }
    }
}
