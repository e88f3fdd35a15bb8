/*
 * Turns route strings or URIs into ARouter navigations and gives shortcuts to the main and login
 * screens. Both go overloads meet in the Uri version, where an empty target opens main only when
 * defaultMain is true. Routes that ARouter cannot find fall back to main through the shared
 * navigationCallback.
 */
package com.wallet.mf.app.manager.router

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity

object RouteManager {

    @JvmOverloads
    fun go(url: String?, defaultMain: Boolean = false) {
        val uri = if (url.isNullOrEmpty()) null else Uri.parse(url)
        go(uri, defaultMain)
    }

    fun go(uri: Uri?, defaultMain: Boolean) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            if (defaultMain) {
                goMain()
            }
        } else {
            // Navigation errors are printed and swallowed, so a bad link does not throw to the
            // caller.
            try {
                ARouter.getInstance()
                    .build(uri)
                    .navigation(null, navigationCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun goMain() {
        go("/pandacard/main")
        // Runs after the navigation request and finishes the other open activities while keeping
        // MainActivity.
        ActivityUtils.finishOtherActivities(MainActivity::class.java, true)
    }

    fun goLogin() {
        go("/pandacard/login")
        ActivityUtils.finishOtherActivities(LoginStartActivity::class.java, true)
    }

    @JvmField
    val navigationCallback = object : NavigationCallback {
        override fun onFound(postcard: Postcard?) {

        }

        // Any route with no match sends the user to the main screen.
        override fun onLost(postcard: Postcard?) {
            goMain()
        }

        override fun onArrival(postcard: Postcard?) {

        }

        override fun onInterrupt(postcard: Postcard?) {

        }
    }
}
