/*
 * Sends an amount of the selected asset to another user after an identity check, and publishes
 * loading, success or error as UiState values on transferState. The screen fills accountName and
 * transferAmount, and selectAsset must be set before transfer() will do anything.
 */
package com.wallet.mf.app.ui.asset.transfer

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.AmountInputFilter
import com.wallet.mf.app.tools.IdentityCheckTool
import com.wallet.mf.app.tools.isNumberPositive
import com.wallet.mf.mvvm.core.base.BaseViewModel

class TransferResultViewModel(val assetRepository: AssetRepository) : BaseViewModel() {

    var transferInfo: TransferInfo? = null

    var selectAsset: AssetBalanceInfo? = null

    var amount: String? = null

    var currency: String? = null

    val transferAmount = ObservableField<String>("")

    val accountName = ObservableField<String>("")

    val amountInputFilter = AmountInputFilter()

    private val _transferState = UnPeekLiveData<UiState<OpResult?>>()
    val transferState: LiveData<UiState<OpResult?>>
        get() = _transferState


    fun transfer() {
        // Returns without changing any state when the name is null or empty, the amount fails
        // isNumberPositive, or no asset is selected; the !! on selectAsset below depends on this
        // guard.
        if (accountName.get().isNullOrEmpty() || !transferAmount.get().isNumberPositive()
            || selectAsset == null
        ) {
            return
        }
        // Requires the top activity to be a FragmentActivity, since the cast throws otherwise.
        val topActivity = ActivityUtils.getTopActivity() as FragmentActivity
        // Nothing is sent and no loading state is posted until identityCheck invokes this
        // callback.
        IdentityCheckTool.identityCheck(topActivity) {
            launchOnUI {
                _transferState.value = UiState(isLoading = true)
                // Any ApiResult other than Success or Error sets no further value, so observers
                // are left with the loading state.
                when (val result = assetRepository.transferToUser(
                    accountName.get().orEmpty(),
                    transferAmount.get().orEmpty(),
                    selectAsset!!.assetId
                )) {
                    is ApiResult.Success -> {
                        _transferState.value = UiState(isSuccess = result.data)
                    }

                    is ApiResult.Error -> {
                        _transferState.value = UiState(isError = result.exception.message)
                    }

                    else -> {}
                }
            }

        }

    }

}
