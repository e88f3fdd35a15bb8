/*
 * Drives the profile screen: avatar upload, invite label, KYC state, default currency and the
 * update prompt. initView wires the click handlers, initData asks for the version once, and
 * onResume refetches the user and KYC state each time the screen returns. startObserve sends the
 * ViewModel and shared LiveDataManager results to the views and toasts most errors. The currency
 * picker is built from the shared asset balance list; choosing an asset stores its currency,
 * updates the label and asks the ViewModel to make it the default, and success then reloads the
 * assets.
 */
package com.wallet.mf.app.ui.main.me

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.R
import com.wallet.mf.app.consts.EVENT_KYC_SUCCESS
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.databinding.FragmentMeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseMobminiFragment
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(R.layout.fragment_me) {

    val viewModel: MeViewModel by viewModels()

    var assetDataPicker: AssetDataPicker? = null

    /**
     * Read and written through the Preference delegate under the key "currency", with "USD" until
     * an asset list supplies a default.
     */
    var currencyStr: String by Preference("currency", "USD")

    /**
     * Lazy so the dialog is only created on first use, once the fragment has a context;
     * requireContext throws before attachment.
     */
    val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun initView() {
        binding.setVm(viewModel)
        binding.tvInvite.text = "${getString(R.string.Earn)} $10"
        binding.ivAvatar.setOnClickListener {
            PictureSelector.create(requireActivity())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(MediaEngineManager)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Selection mode is single, so only the first item is used, and an empty
                        // result changes nothing.
                        if (ObjectUtils.isNotEmpty(result)) {
                            viewModel.updateAvatar(result[0].availablePath)
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }
        binding.layoutCurrency.setOnClickListener {
            // The picker is only built once the asset list has loaded
            if (assetDataPicker == null) {
                // The refresh feeds assetBalanceListState, whose observer builds the picker, so
                // the first tap only loads the data and a later tap opens it.
                LiveDataManager.refreshAllAssets()
            } else {
                assetDataPicker?.show()
            }
        }
        // Shows the stored currency right away, before any asset list arrives.
        binding.tvCurrency.text = currencyStr
    }

    override fun initData() {
        viewModel.getVersion()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume so that changes made on other screens show when the user comes
        // back.
        viewModel.getUser()
        viewModel.fetchKycState()
    }

    override fun startObserve() {
        // KYC success posted elsewhere in the app triggers a fresh KYC state fetch.
        LiveEventBus.get<Boolean>(EVENT_KYC_SUCCESS)
            .observe(this) {
                viewModel.fetchKycState()
            }
        LiveDataManager.assetBalanceListState.observe(this) { assetBalanceListUIState ->
            assetBalanceListUIState.isSuccess?.let { assetBalanceList ->
                assetBalanceList.firstOrNull { it.isDefaultAsset }?.let {
                    currencyStr = it.currency
                    binding.tvCurrency.text = currencyStr
                }
                // A new picker replaces the old one on each successful emission, so it always
                // lists the latest balances.
                assetDataPicker = AssetDataPicker(requireContext()).apply {
                    bind(assetBalanceList) {
                        currencyStr = it.currency
                        binding.tvCurrency.text = currencyStr
                        viewModel.setDefaultAsset(it.assetId)
                    }
                }
            }
            assetBalanceListUIState.isError?.let { it.toast(requireContext(), it) }
        }

        viewModel.kycState.observe(this) { kycState ->
            kycState.isSuccess?.let { kycStateInfo ->
                binding.tvKycState.text = kycStateInfo.stateStr
                binding.tvKycState.setTextColor(kycStateInfo.stateColor)
            }
            kycState.isError?.let { it.toast(requireContext(), it) }
        }

        viewModel.userState.observe(this) { userState ->
            userState.isSuccess?.let { user ->
                binding.setUser(user)
            }
            userState.isError?.let { it.toast(requireContext(), it) }
        }

        viewModel.photoState.observe(this) { photoState ->
            loadingDialog.loading(photoState.isLoading)
            photoState.isSuccess?.let { avatar ->
                binding.ivAvatar.setImageUrl(avatar)
            }
            photoState.isError?.let { it.toast(requireContext(), it) }
        }

        viewModel.assetSetState.observe(this) { assetSetState ->
            loadingDialog.loading(assetSetState.isLoading)
            assetSetState.isSuccess?.let {
                // Reloads the assets so the new default flag comes back through the
                // assetBalanceListState observer.
                LiveDataManager.refreshAllAssets(false)
            }
            assetSetState.isError?.let { it.toast(requireContext(), it) }
        }

        viewModel.versionState.observe(this) { versionUIState ->
            versionUIState.isSuccess?.let { version ->
                if (VersionTool.compareAppClientVersion(
                        version.currentVersion, AppUtils.getAppVersionName()
                    ) > 0
                ) {
                    VersionDialog(requireContext(), version).show()
                }
            }
        }
    }
}
