/*
 * Fetches one asset's balance through the repository and publishes the outcome as LiveData for the
 * screen to observe. Each getAssetDetail call first emits a state built from `true` alone, then
 * replaces it with the first balance entry or an error message.
 */
package com.wallet.mf.app.ui.asset.detail

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class AssetDetailViewModel(
    val assetRepository: AssetRepository
) : BaseViewModel() {

    /**
     * Only this view model writes states; observers get the read-only view below.
     */
    private val _assetDetailState = UnPeekLiveData<UiState<AssetBalanceInfo>>()
    val assetDetailState: LiveData<UiState<AssetBalanceInfo>>
        get() = _assetDetailState
    /**
     * 按资产ID获取资产余额详情
     */
    fun getAssetDetail(assetId: String) {
        launchOnUI {
            // Emitted before the request, so observers see this state while waiting.
            _assetDetailState.value = UiState<AssetBalanceInfo>(true)
            val result = assetRepository.getAssetsBalance(assetId)
            if (result is ApiResult.Success) {
                // A null or empty list becomes a "no data" message instead of indexing into it.
                if (result.data.isNullOrEmpty()) {
                    _assetDetailState.value = UiState<AssetBalanceInfo>(false, false, null, "no data", null)
                } else {
                    // Only the first returned entry is kept.
                    _assetDetailState.value = UiState<AssetBalanceInfo>(false, false, result.data[0], null, null)
                }
            } else if (result is ApiResult.Error) {
                _assetDetailState.value = UiState<AssetBalanceInfo>(false, false, null, result.exception.message, null)
            }
        }
    }

}
