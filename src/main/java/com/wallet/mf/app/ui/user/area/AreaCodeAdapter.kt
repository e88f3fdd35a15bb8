/*
 * Binds each area-code entry to a list row, showing its description and phone code, and prefers
 * the preformatted string fields when they have text.
 */
package com.wallet.mf.app.ui.user.area

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.databinding.ItemAreaCodeBinding

class AreaCodeAdapter : BaseQuickAdapter<AreaCodeInfo, BaseDataBindingHolder<ItemAreaCodeBinding>>(
    R.layout.item_area_code
) {
    override fun convert(holder: BaseDataBindingHolder<ItemAreaCodeBinding>, item: AreaCodeInfo) {
        holder.dataBinding?.let {
            // A null or empty descStr falls back to desc, and the same rule picks phoneStr over
            // phoneCode.
            it.tvDesc.text = if (item.descStr.isNullOrEmpty()) item.desc else item.descStr
            it.tvPhoneCode.text =
                if (item.phoneStr.isNullOrEmpty()) item.phoneCode else item.phoneStr
        }
    }
}
