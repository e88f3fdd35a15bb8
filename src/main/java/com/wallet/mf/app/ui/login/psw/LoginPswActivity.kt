/*
 * Shows the password login screen: it binds LoginPswViewModel to the layout, toggles password
 * masking, and observes loginState to drive a loading dialog, post-login navigation and error
 * toasts. The layout is set only on the first read of binding, which initView makes.
 */
package com.wallet.mf.app.ui.login.psw

import android.graphics.Paint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.EVENT_LOGIN_REFRESH
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.databinding.ActivityLoginPswBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pandacard/login/psw")
class LoginPswActivity : Hilt_LoginPswActivity() {

  val viewModel: LoginPswViewModel by viewModels()

  /**
   * Lazy, so setContentView runs once, on first access; setting lifecycleOwner lets the layout's
   * bindings follow LiveData.
   */
  val binding: ActivityLoginPswBinding by lazy {
    DataBindingUtil.setContentView<ActivityLoginPswBinding>(
      this, R.layout.activity_login_psw
    ).apply {
      lifecycleOwner = this@LoginPswActivity
      initToolbar()
    }
  }

  val loadingDialog: LoadingDialog by lazy {
    LoadingDialog(this@LoginPswActivity)
  }

  override fun initView() {
    binding.setVm(viewModel)
    binding.btnGoRegister.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    binding.btnSwitchVisible.setOnClickListener {
      viewModel.onPswSwitchVisible()
      // Reads pswHidden after the flip above: true means masked, so the first tap reveals the
      // text.
      binding.etPsw.transformationMethod = if (viewModel.pswHidden.get()) {
        PasswordTransformationMethod.getInstance()
      } else {
        HideReturnsTransformationMethod.getInstance()
      }
      viewModel.afterTextChanged(binding.etPsw.text)
    }
  }

  override fun initData() {
  }

  override fun startObserve() {
    viewModel.loginState.observe(this) {
      loadingDialog.loading(it.isLoading)
      // Success, loading and error are checked separately, so one state can update the dialog and
      // also navigate or toast.
      it.isSuccess?.let { _ ->
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
          LiveEventBus.get<Boolean>(EVENT_LOGIN_REFRESH).post(true)
          ActivityUtils.finishActivity(LoginStartActivity::class.java)
          finish()
        } else {
          ActivityUtils.finishAllActivities(true)
          RouteManager.goMain()
        }
      }
      it.isError?.let { msg -> viewModel.toast(this@LoginPswActivity, msg) }
    }
  }

}
