/*
 * Binds each LanguageEntity to a row with its icon and name, and shows the checkmark only on the
 * row whose code equals curCode.
 */
package com.wallet.mf.app.ui.user.language

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.ui.user.language.entity.LanguageEntity
import com.wallet.mf.databinding.ItemLanguageBinding
import com.wallet.mf.mvvm.core.binding.visible

/**
 * curCode is mutable so the activity can move the selection and then refresh the list.
 */
class LanguagesAdapter(var curCode: String) :
    BaseQuickAdapter<LanguageEntity, BaseDataBindingHolder<ItemLanguageBinding>>(R.layout.item_language) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemLanguageBinding>,
        item: LanguageEntity
    ) {
        val dataBinding = holder.dataBinding
        // A row without a data binding is left unbound.
        if (dataBinding != null) {
            dataBinding.ivCountry.setImageResource(item.iconResId)
            dataBinding.tvLanguage.setText(item.strResId)
            val ivSelect = dataBinding.ivSelect
            // If no entity's code matches curCode, no row shows a checkmark.
            ivSelect.visible(curCode == item.code)
        }
    }
}
