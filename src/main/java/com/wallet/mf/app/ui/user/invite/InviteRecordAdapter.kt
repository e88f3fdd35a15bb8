/*
 * Binds each InviteRecordInfo to an item_invite_record data-binding row by handing the item to the
 * layout's info variable.
 */
package com.wallet.mf.app.ui.user.invite

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.databinding.ItemInviteRecordBinding

class InviteRecordAdapter : BaseQuickAdapter<InviteRecordInfo,
        BaseDataBindingHolder<ItemInviteRecordBinding>>(R.layout.item_invite_record) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemInviteRecordBinding>,
        item: InviteRecordInfo
    ) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.setInfo(item)
    }


}
