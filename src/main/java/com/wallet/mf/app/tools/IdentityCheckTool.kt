/*
 * Confirms the user's identity before running a callback, preferring a biometric prompt and
 * falling back to a code dialog. identityCheck asks whether weak biometrics can be used; if so
 * authBiometric shows the prompt, otherwise verifyCode opens IdentityCheckCodeDialog directly. In
 * the prompt, success runs onAuthSuccess, while any error, including the user pressing Cancel,
 * also ends in verifyCode, so the dialog is the single fallback. Callers pass a FragmentActivity
 * because both the prompt and the dialog need its fragment manager.
 */
package com.wallet.mf.app.tools

import android.app.Activity
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog

object IdentityCheckTool {
    fun identityCheck(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        if (isBiometricAvailable(context)) authBiometric(context, onAuthSuccess)
        else verifyCode(context, onAuthSuccess)

    }

    fun isBiometricAvailable(activity: Activity): Boolean {
        val biometricManager = BiometricManager.from(activity)
        // Only BIOMETRIC_SUCCESS returns true; no hardware, hardware unavailable, nothing enrolled
        // and every other status return false, which sends identityCheck to the code dialog.
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.")
                true
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("MY_APP_TAG", "No biometric features available on this device.")
                false
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.")
                false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
            else -> {
                false
            }
        }
    }

    fun authBiometric(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        // Callbacks run on the main thread, so onAuthSuccess and the dialog can touch the UI.
        val executor = ContextCompat.getMainExecutor(context)
        val biometricPrompt = BiometricPrompt(context,executor, object : BiometricPrompt.AuthenticationCallback(){
            //认证出错
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                when(errorCode) {
                    BiometricPrompt.ERROR_LOCKOUT->{
                        LogUtils.e("失败5次，已锁定，请30秒后在试")
                    }
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT->{
                        LogUtils.e("失败次数太多，指纹验证已锁定，请改用密码，图案等方式解锁")
                    }
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON->{
                        LogUtils.e("点击了negative button")
                    }
                    BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL->{
                        LogUtils.e("尚未设置密码，图案等解锁方式")
                    }
                    BiometricPrompt.ERROR_NO_SPACE->{
                        LogUtils.e("可用空间不足")
                    }
                    BiometricPrompt.ERROR_TIMEOUT->{
                        LogUtils.e("验证超时")
                    }
                    BiometricPrompt.ERROR_USER_CANCELED->{
                        LogUtils.e("取消了指纹识别")
                    }
                }
                // Runs after the logging for every error code, listed or not, so lockout, timeout,
                // cancel and the negative button all fall back to the code dialog.
                verifyCode(context, onAuthSuccess)
            }

            //认证成功
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onAuthSuccess()

            }
            //认证失败
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // This is called for each unrecognised attempt while the prompt stays open for
                // another try; the code dialog comes once, from onAuthenticationError.
            }
        })
        //使用Kotlin的apply语法创建PromptInfo实例
        val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            // The prompt gets a title and a Cancel button; the negative text is required, since
            // build() rejects a prompt without it when device credentials are not allowed, and
            // pressing it reports ERROR_NEGATIVE_BUTTON to onAuthenticationError.
            setTitle(context.getString(R.string.Authentication))
            // 显示在底部的按钮
            setNegativeButtonText(StringUtils.getString(R.string.Btn_Cancel))
        }.build()
        biometricPrompt.authenticate(promptInfo)
    }

    fun verifyCode(context: FragmentActivity, onAuthSuccess: () -> Unit){
        // Hands onAuthSuccess to the dialog and shows it with no fragment tag.
        IdentityCheckCodeDialog(onAuthSuccess).show(context.supportFragmentManager, null)
    }
}
