/*
 * Binds each AssetBalanceInfo to the item_home_asset layout through data binding, then overwrites
 * the balance text with item.balance formatted by toShowStr to that asset's own decimalPlaces.
 */
package com.wallet.mf.app.ui.main.asset

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.databinding.ItemHomeAssetBinding

/**
 * 资产列表adapter
 */
class AssetListAdapter :
    BaseQuickAdapter<AssetBalanceInfo, BaseDataBindingHolder<ItemHomeAssetBinding>>(
        R.layout.item_home_asset, ArrayList()
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeAssetBinding>, item: AssetBalanceInfo) {
        val binding = holder.dataBinding
        binding?.setInfo(item)
        binding?.tvBalance?.text = item.balance.toShowStr(decimalPlaces = item.decimalPlaces)
    }
}
