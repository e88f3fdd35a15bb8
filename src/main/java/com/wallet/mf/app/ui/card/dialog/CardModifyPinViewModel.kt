/*
 * Holds the PIN being typed as an observable field for binding and reports the outcome through a
 * one-shot result event.
 */
package com.wallet.mf.app.ui.card.dialog

import androidx.databinding.ObservableField
import pd.BaseViewModel
import ub.SingleLiveEvent
import xb.VerifyRepository

class CardModifyPinViewModel(val pinRepository: VerifyRepository) : BaseViewModel() {
    var lastRequestTime: Long = -1
    val pinInput = ObservableField<String>("")

    val resultEvent = SingleLiveEvent<Event<String>>()
}
