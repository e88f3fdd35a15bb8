/*
 * Renders a payment card face from either a card style template or a user's saved card, using a
 * data-bound layout inflated into this RelativeLayout. Both refreshData overloads fill the card
 * image, number, holder and expiry, then hand text colouring to refreshColor. The CreditCardInfo
 * path shows the style's default values. The UserCardInfo path shows the user's own values and
 * masks any that are missing.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardStyleInfo
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.databinding.LayoutUserCardBinding
import com.wallet.mf.mvvm.core.binding.setImageUrl

class UserCardView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {


    var binding: LayoutUserCardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_user_card,
        this,true
    )

    fun refreshData(creditCardInfo: CreditCardInfo) {
        binding.ivCard.setImageUrl(creditCardInfo.cardStyle.icon,isRoundCorner = true)
        binding.tvCardHolder.text = creditCardInfo.cardStyle.default_card_holder
        binding.tvExpDate.text = creditCardInfo.cardStyle.default_valid_thru
        refreshColor(creditCardInfo.cardStyle)
        binding.tvCardNumber.text = handleBankCardNum(creditCardInfo.cardStyle.default_card_number)
    }


    fun refreshData(userCardInfo: UserCardInfo) {
        binding.ivCard.setImageUrl(userCardInfo.getCardStyle().icon,isRoundCorner = true)
        // Null or empty fields fall back to asterisk placeholders instead of blank text.
        if(userCardInfo.cardNumber.isNullOrEmpty()){
            binding.tvCardNumber.text = "****  ****  ****  ****"
        }else{
            binding.tvCardNumber.text = handleBankCardNum(userCardInfo.cardNumber)
        }
        if(userCardInfo.cardHolder.isNullOrEmpty()){
            binding.tvCardHolder.text = "****"
        }else{
            binding.tvCardHolder.text = userCardInfo.cardHolder
        }
        // The expiry is shown year first, so year "27" and month "05" give "27/05". If either part
        // is missing, the whole date is masked.
        if(userCardInfo.expireYear.isNullOrEmpty() || userCardInfo.expireMonth.isNullOrEmpty()){
            binding.tvExpDate.text = "****"
        }else{
            binding.tvExpDate.text = userCardInfo.expireYear + "/" + userCardInfo.expireMonth
        }
        refreshColor(userCardInfo.getCardStyle())
    }

    /**
     * Key labels use lightColor, while values and the card name use color. Both strings go through
     * Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
     */
    fun refreshColor(cardStyleInfo: CardStyleInfo){
        binding.tvExpDateKey.setTextColor(Color.parseColor(cardStyleInfo.lightColor))
        binding.tvCardHolderKey.setTextColor(Color.parseColor(cardStyleInfo.lightColor))
        binding.tvCardNumber.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvCardHolder.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvExpDate.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvCardName.setTextColor(Color.parseColor(cardStyleInfo.color))
    }

}
