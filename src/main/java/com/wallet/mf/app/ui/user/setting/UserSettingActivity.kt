/*
 * Settings screen whose layout is bound to UserSettingViewModel. Logout runs only after
 * IdentityCheckCodeDialog calls back. The version check result arrives through versionState. The
 * loading dialog follows its loading flag, and a successful answer is compared with the installed
 * version to choose between an update dialog and an already-latest toast. Errors are shown as
 * toasts.
 */
package com.wallet.mf.app.ui.user.setting

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.databinding.ActivityUserSettingBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pandacard/setting", extras = 1)
class UserSettingActivity : Hilt_UserSettingActivity() {
    private val binding: ActivityUserSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityUserSettingBinding>(
            this, R.layout.activity_user_setting
        ).apply {
            lifecycleOwner = this@UserSettingActivity
            initToolbar()
        }
    }

    /**
     * Created the first time versionState emits.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }
    private val viewModel: UserSettingViewModel by viewModels()

    override fun initView() {
        binding.setVm(viewModel)
        binding.btnCancel.setOnClickListener {
            // The logout call is only the dialog's callback, so tapping the button by itself just
            // opens the dialog.
            IdentityCheckCodeDialog({
                viewModel.logout()
           },true).show(supportFragmentManager, "")
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { state ->
            state.isSuccess?.let {

            }
        }

        viewModel.versionState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let { version ->
                //版本比较
                val comparison = VersionTool.compareAppClientVersion(version.currentVersion, AppUtils.getAppVersionName())
                // A positive comparison opens VersionDialog with the server's version data. Zero
                // or negative shows the already-latest toast.
                if (comparison > 0) {
                    VersionDialog(this, version).show()
                } else {
                    ToastUtils.showLong(R.string.Already_Latest_Version)
                }
            }
            state.isError?.let {
                toast(it)
            }
        }
    }
}
