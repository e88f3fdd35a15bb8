/*
 * Registration screen that binds its layout to RegisterViewModel and handles the view-only parts
 * of the form. It switches password masking, collects an optional invite code through
 * InviteCodeDialog and shows that code on its button. It also mirrors the view model's codeState
 * in a loading dialog.
 */
package com.wallet.mf.app.ui.login.register

import android.graphics.Paint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityLoginRegisterBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/** 注册 **/
@Route(
    path = "/pandacard/login/sign",
)
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    override fun initData() {
    }

    val viewModel: RegisterViewModel by viewModels()

    /**
     * The first read of binding calls setContentView, so the layout is attached when initView
     * first touches it.
     */
    val binding: ActivityLoginRegisterBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginRegisterBinding>(
            this,
            R.layout.activity_login_register
        ).apply {
            // This lets LiveData expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@RegisterActivity
            initToolbar()
        }
    }

    val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.setVm(viewModel)
        binding.btnGoLogin.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.btnSwitchVisible.setOnClickListener {
            viewModel.onPswSwitchVisible()
            // The view model has already flipped pswHidden, so this reads the new value: true
            // masks the password, false shows it.
            binding.etPsw.transformationMethod = if (viewModel.pswHidden.get()) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the cursor, so this puts it back at the
            // end of the password text.
            viewModel.afterTextChanged(binding.etPsw.text)
        }
        binding.btnInviteCode.setOnClickListener {
            // The dialog calls this only for a valid six-character code. The stored value is later
            // passed on to the verification screen, and the button shows the label followed by the
            // code in bold colour.
            InviteCodeDialog(this) {
                viewModel.inviteCode.set(it)
                binding.btnInviteCode.text =
                    SpanUtils().append(getString(R.string.Invite_Code) + ": ").append(it)
                        .setBold().setForegroundColor(ColorUtils.getColor(R.color.color_wallet_light))
                        .create()
            }.show()
        }
    }

    override fun startObserve() {
        // A state with isLoading true shows the loading dialog; success and error states hide it.
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
        }
    }

}
