/*
 * Renders the selectable card list. Each row shows the card's mini icon and name, and the row
 * whose id matches the view model's selectCard gets the selected background.
 */
package com.wallet.mf.app.ui.card.apply

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.databinding.ItemCardSelectBinding
import com.wallet.mf.mvvm.core.binding.setImageUrl

class CreditCardsAdapter(val viewModel: CardApplyViewModel) :
    BaseQuickAdapter<CreditCardInfo, BaseDataBindingHolder<ItemCardSelectBinding>>(R.layout.item_card_select) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCardSelectBinding>, item: CreditCardInfo
    ) {
        // selectCard is force-unwrapped here, so it must be set before any row binds; other rows
        // get resource 0, which clears the background.
        holder.dataBinding?.let { binding ->
            binding.layoutCardBg.setBackgroundResource(
                if (viewModel.selectCard!!.id == item.id) R.drawable.icon_card_select else 0
            )
            binding.ivCardMini.setImageUrl(item.cardStyle.miniIcon)
            binding.tvCardName.text = item.name
        }
    }
}
