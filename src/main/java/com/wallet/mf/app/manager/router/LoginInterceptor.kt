package com.wallet.mf.app.manager.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.wallet.mf.app.manager.AccountManager

@Interceptor(priority = 5)
class LoginInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // The lowest bit (1) of the route's extra flags marks it as needing login; without an
        // account, open login and stop this navigation.
        if (postcard.extra and 1 == 1 && !AccountManager.isLogin()) {
            RouteManager.goLogin()
            callback.onInterrupt(null)
        } else {
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context) {

    }
}
