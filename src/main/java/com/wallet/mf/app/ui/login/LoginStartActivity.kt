/*
 * Landing screen for login with one button that routes to the password login path and one that
 * routes to the sign-up path, closing itself after either. Its layout is scaled by screen height,
 * and its bars get a transparent status bar with light icons over a white navigation bar.
 */
package com.wallet.mf.app.ui.login

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityLoginSplashBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import me.jessyan.autosize.internal.CustomAdapt

@Route(path = "/pandacard/login")
class LoginStartActivity : BaseVMActivity(), CustomAdapt {
    /**
     * Returning false makes the screen adapt to height, so getSizeInDp is read as a design height.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 788f
    }

    /**
     * The content view is set on first access to binding, not when the activity is constructed.
     */
    val binding: ActivityLoginSplashBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginSplashBinding>(
            this,
            R.layout.activity_login_splash
        ).apply {
            lifecycleOwner = this@LoginStartActivity
            initToolbar()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initData() {
    }

    override fun initView() {
        binding.btnStart.setOnClickListener {
            RouteManager.go("/pandacard/login/psw")
            // Finishing drops this screen from the back stack, so going back from the next screen
            // does not return here.
            finish()
        }
        binding.btnRegister.setOnClickListener {
            RouteManager.go("/pandacard/login/sign")
            finish()
        }
    }

    override fun startObserve() {
    }

}
