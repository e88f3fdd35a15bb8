/*
 * Keeps app-wide LiveData for the user's card list and asset balances, loaded through repositories
 * that Hilt supplies via an entry point. Each refresh launches on a main-thread supervisor scope,
 * posts a loading UiState, then replaces it with the data or, when errors are shown, an error
 * message. Refreshes come from callers, from a network-reconnect listener registered on first
 * access, and from a polling loop on an IO scope. Readers observe the public LiveData or read
 * allAssets and defaultAsset, which derive from the latest asset state.
 */
package com.wallet.mf.app.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.consts.EVENT_ASSET_REFRESH
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object LiveDataManager {
    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope and its other launches; the
     * Main dispatcher lets coroutines assign MutableLiveData.value, which must happen on the main
     * thread.
     */
    private val context: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val coroutineScope = CoroutineScope(context)
    /**
     * Lets this non-injected object pull the singleton repositories out of Hilt's
     * SingletonComponent.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlobalApiManagerEntryPoint {
        val cardRepository: CardRepository
        val assetRepository: AssetRepository
    }
    init {
        // On reconnect both lists reload silently, so failures during that reload post no error
        // state.
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener{
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                refresh(false)
            }

        })
        autoRefresh()
    }
    /**
     * Resolved from the application when the object is first accessed, so the Hilt component must
     * already exist by then.
     */
    private val cardRepository = EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).cardRepository
    private val assetRepository = EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).assetRepository
    private val _userCardListState = MutableLiveData<BaseViewModel.UiState<List<UserCardInfo>>>()
    val userCardListState: LiveData<BaseViewModel.UiState<List<UserCardInfo>>> = _userCardListState
    private val _assetBalanceListState = MutableLiveData<BaseViewModel.UiState<List<AssetBalanceInfo>>>()
    val assetBalanceListState: LiveData<BaseViewModel.UiState<List<AssetBalanceInfo>>> = _assetBalanceListState
    /**
     * Empty when nothing has been posted yet or the current state carries no success list.
     */
    val allAssets: List<AssetBalanceInfo>
        get() = (_assetBalanceListState.value?.isSuccess ?: arrayListOf())
    /**
     * Returns the first asset flagged isDefaultAsset, or null when none is flagged or the list is
     * empty.
     */
    val defaultAsset: AssetBalanceInfo?
        get() {
            for (assetBalanceInfo in allAssets) {
                if (assetBalanceInfo.isDefaultAsset) {
                    return assetBalanceInfo
                }
            }
            return null
        }
    fun refreshAllUserCards(showError: Boolean = true) {
        coroutineScope.launch {
            // Replaces the previous state entirely, so observers see loading before every result.
            _userCardListState.value = UiState(isLoading = true)
            when (val result: ApiResult<List<UserCardInfo>> = cardRepository.getAllUserCardList()) {
                is ApiResult.Success -> {
                    // With showError false, a null payload leaves the state at loading rather than
                    // an error.
                    if (result.data == null) {
                        if (showError) {
                            _userCardListState.value = UiState(isError = "no data")
                        }
                    } else {
                        _userCardListState.value = UiState(isSuccess = result.data)
                    }
                }
                is ApiResult.Error -> {
                    // Failures behave the same way: a silent refresh keeps loading, and a shown
                    // error falls back to an empty message when the exception has none.
                    if (showError) {
                        _userCardListState.value = UiState(isError = result.exception.message ?: "")
                    }
                }
            }
        }
    }
    fun refreshAllAssets(showError: Boolean = true) {
        coroutineScope.launch {
            _assetBalanceListState.value = UiState(isLoading = true)
            when (val result: ApiResult<List<AssetBalanceInfo>> = assetRepository.getAllAssetBalanceList()) {
                is ApiResult.Success -> {
                    if (result.data == null) {
                        if (showError) {
                            _assetBalanceListState.value = UiState(isError = "no data")
                        }
                    } else {
                        _assetBalanceListState.value = UiState(isSuccess = result.data)
                    }
                }
                is ApiResult.Error -> {
                    if (showError) {
                        // Unlike the card path, the exception message is passed on even when it is
                        // null.
                        _assetBalanceListState.value = UiState(isError = result.exception.message)
                    }
                }
            }
        }
    }
    /**
     * The two loads run as separate coroutines, so neither waits for the other and their results
     * can arrive in either order.
     */
    fun refresh(showError: Boolean = true) {
        refreshAllUserCards(showError)
        refreshAllAssets(showError)
    }

    fun finishAndRefresh() {
        // Closes every open activity except the main, card detail and asset detail screens, then
        // signals EVENT_ASSET_REFRESH listeners and reloads both lists silently.
        val activityList = ActivityUtils.getActivityList()
        for (activity in activityList) {
            if (activity is MainActivity || activity is CardDetailActivity || activity is AssetDetailActivity) {
                continue
            }
            activity.finish()
        }
        LiveEventBus.get<Boolean>(EVENT_ASSET_REFRESH).post(true)
        LiveDataManager.refresh(false)
    }

    fun clear() {
        // Both states become non-loading states built without data or error arguments.
        _assetBalanceListState.value = UiState(isLoading = false)
        _userCardListState.value = UiState(isLoading = false)
    }
    private var refreshCoroutineScope: CoroutineScope? = null
    // Reloads asset balances every 15 seconds while a user is logged in
    fun autoRefresh() {
        // Cancelling the stored scope stops the loop it runs before a new one starts.
        refreshCoroutineScope?.cancel()
        refreshCoroutineScope = null
        refreshCoroutineScope = CoroutineScope(Dispatchers.IO).apply {
            launch {
                while (isActive) {
                    // The delay comes first, so the first poll runs 15 seconds after start, not at
                    // once.
                    delay(15000)
                    if (AccountManager.isLogin()) {
                        // The loop runs on IO, but refreshAllAssets launches on the main scope, so
                        // the LiveData is still set on the main thread; logged-out ticks skip
                        // without ending the loop.
                        refreshAllAssets(false)
                    }
                }
            }
        }
    }
}
