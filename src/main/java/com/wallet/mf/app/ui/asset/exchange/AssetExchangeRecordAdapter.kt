/*
 * Shows one exchange record per row, and passes each ExchangeRecordInfo to the row's data binding,
 * whose layout decides what is shown.
 */
package com.wallet.mf.app.ui.asset.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.databinding.ItemAssetExchangeRecordBinding

class AssetExchangeRecordAdapter: BaseQuickAdapter<ExchangeRecordInfo, BaseDataBindingHolder<ItemAssetExchangeRecordBinding>>(R.layout.item_asset_exchange_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemAssetExchangeRecordBinding>, item: ExchangeRecordInfo) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.run {
            setInfo(item)
        }
    }
}
