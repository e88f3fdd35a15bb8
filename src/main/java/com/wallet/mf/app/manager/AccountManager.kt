package com.wallet.mf.app.manager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.tools.Preference

/**
 * State is kept through Preference under the keys "token", "user" and "kyc_state". An empty string
 * means nothing is saved.
 */
object AccountManager {
    // 用户token
    var tokenStr by Preference("token", "")

    // 用户信息
    var userStr by Preference("user", "")

    // kyc状态信息
    var kycStateStr by Preference("kyc_state", "")

    // 是否已经登录
    fun isLogin(): Boolean {
        // Only the token is checked. A saved user without a token counts as logged out.
        return tokenStr.isNotEmpty()
    }

    /**
     * Returns true only for APPROVED. Unsubmitted or rejected KYC opens the KYC page, and pending
     * review shows a toast. No saved KYC state returns false with no feedback.
     */
    fun kycForAction(): Boolean {
        val kyc = getKyc() ?: return false
        return when (kyc.status) {
            KYCState.UNSUBMITTED -> {
                RouteManager.go("/pandacard/kyc")
                false
            }

            KYCState.PENDING_REVIEW -> {
                ToastUtils.showLong("${StringUtils.getString(R.string.KYC)} ${StringUtils.getString(R.string.Reviewing)}")
                false
            }

            KYCState.APPROVED -> {
                true
            }

            KYCState.REJECTED -> {
                RouteManager.go("/pandacard/kyc")
                false
            }
        }
    }

    // 获取用户id
    fun getUserId(): Long {
        // 0 means no user is saved.
        return if (userStr.isBlank()) 0 else getUser()!!.id
    }

    // 获取kyc状态
    fun getKyc(): KYCStateInfo? {
        return GsonUtils.fromJson(kycStateStr, KYCStateInfo::class.java)
    }

    // 获取用户信息
    fun getUser(): User? {
        return GsonUtils.fromJson(userStr, User::class.java)
    }

    // 获取用户token
    fun getToken(): String {
        return tokenStr
    }

    // 保存用户token
    fun saveToken(token: String?) {
        // A null token is stored as "", which isLogin treats as logged out.
        tokenStr = token ?: ""
    }

    // 保存用户信息
    fun saveUser(user: User) {
        userStr = GsonUtils.toJson(user)
    }

    // 保存kyc状态
    fun saveKyc(state: KYCStateInfo) {
        kycStateStr = GsonUtils.toJson(state)
    }

    // 登出登录
    fun logout() {
        // The server-side logout is called only when a user was saved. It is launched on the main
        // dispatcher, so it runs after this method returns, and it clears the token only once the
        // server answers, so its request still carries the token.
        if (userStr.isNotEmpty()) {
            GlobalManager.logout()
        } else {
            tokenStr = ""
        }
        userStr = ""
        kycStateStr = ""
        LiveDataManager.clear()
        // Local state is cleared before the login screen opens.
        RouteManager.goLogin()
    }

    // 刷新用户token
    fun refreshToken() {
        if (!isLogin()) {
            return
        }
        GlobalManager.refreshToken()
    }
}
