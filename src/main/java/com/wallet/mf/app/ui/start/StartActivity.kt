/*
 * Splash screen: it hides the status bar, shows activity_splash, calls
 * GlobalManager.getAppConfig(), and after a delay routes to the main screen if AccountManager
 * reports a login, or to login otherwise. jump cancels any pending post of the shared runnable on
 * the splash image, calls AccountManager.refreshToken(), then posts the runnable again. onDestroy
 * removes the runnable so no route fires after the screen is gone.
 */
package com.wallet.mf.app.ui.start

import android.widget.ImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.mvvm.core.base.BaseActivity
import me.jessyan.autosize.internal.CancelAdapt

class StartActivity: BaseActivity(), CancelAdapt {

    private val runnable = Runnable {
        if (AccountManager.isLogin()) {
            RouteManager.goMain()
        } else {
            RouteManager.goLogin()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this) //隐藏状态栏
            .hideBar(BarHide.FLAG_HIDE_BAR).init()
    }


    override val layoutResId: Int get() {
        return R.layout.activity_splash
    }

    /**
     * Overridden with an empty body, so recreate() does nothing on this screen.
     */
    override fun recreate() {
    }

    override fun initView() {
        jump()
    }

    override fun initData() {
        GlobalManager.getAppConfig()
    }

    /**
     * 跳转首页/登录。
     *
     * @param delay 跳转前的延迟（毫秒）
     */
    fun jump(delay: Long = 1500) {
        val ivSplash: ImageView = findViewById(R.id.iv_splash)
        //清除之前的任务
        ivSplash.removeCallbacks(runnable)

        AccountManager.refreshToken()

        ivSplash.postDelayed(runnable, delay)
    }

    override fun onDestroy() {
        super.onDestroy()
        val ivSplash: ImageView = findViewById(R.id.iv_splash)
        ivSplash.removeCallbacks(runnable)
    }
}
