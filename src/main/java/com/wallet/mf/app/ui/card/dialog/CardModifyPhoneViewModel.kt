/*
 * Holds the state for a dialog that changes a card's phone number. The phone number, area code and
 * verification code are observable fields for data binding, and the chosen area code entry is kept
 * beside them. Outcomes leave through two one-shot events, one for errors and one for results, and
 * each carries a string payload.
 */
package com.wallet.mf.app.ui.card.dialog

import androidx.databinding.ObservableField
import com.wallet.mf.app.model.bean.AreaCodeInfo
import pd.BaseViewModel
import ub.SingleLiveEvent
import xb.Repository
import xb.UserRepository
import xb.VerifyRepository

class CardModifyPhoneViewModel(
    val cardRepository: Repository,
    val userRepository: UserRepository,
    val verifyRepository: VerifyRepository
) :
    BaseViewModel() {
    /**
     * Starts at -1 until a request timestamp is stored.
     */
    var lastRequestTime: Long = -1
    val phoneNumber = ObservableField<String>("")
    val areaCode = ObservableField<String>("")
    val verifyCode = ObservableField<String>("")
    var selectedAreaCode: AreaCodeInfo? = null

    val errorEvent = SingleLiveEvent<Event<String>>()

    init {
        // Instance is not retained
        SingleLiveEvent<Any>()
    }

    val resultEvent = SingleLiveEvent<Event<String>>()
}
