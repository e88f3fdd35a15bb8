/*
 * Holds the receipt screen's state: the selected asset, the amount text bound to the layout, and a
 * stored currency code that the activity encodes while no asset is selected.
 */
package com.wallet.mf.app.ui.asset.receipt

import androidx.databinding.ObservableField
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QRReceiptViewModel @Inject constructor(private val assetRepository: AssetRepository): BaseViewModel() {

    /**
     * Backed by Preference, so the activity falls back to this stored value whenever selectAsset
     * is null.
     */
    var currencyStr: String by Preference<String>("currency","USD")


    var selectAsset: AssetBalanceInfo? = null
    var amount  = ObservableField<String>("")

    private val _qrStrState = UnPeekLiveData<UiState<String>>()




}
