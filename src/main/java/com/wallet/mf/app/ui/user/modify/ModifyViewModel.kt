/*
 * Holds the nickname text for data binding and sends the submit outcome through a one-shot result
 * event.
 */
package com.wallet.mf.app.ui.user.modify

import androidx.databinding.ObservableField
import pd.BaseViewModel
import ub.SingleLiveEvent
import xb.Repository

class ModifyViewModel(val repository: Repository) : BaseViewModel() {
    val nickname = ObservableField<String>("")
    val resultEvent = SingleLiveEvent<BaseViewModel.Event<String>>()
}
