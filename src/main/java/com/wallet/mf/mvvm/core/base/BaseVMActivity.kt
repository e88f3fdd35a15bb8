/*
 * Activity base for view-model screens: onCreate injects ARouter extras, then calls startObserve,
 * initStatusBar, initView and initData in that order. Unlike BaseActivity it sets no content view
 * and never calls initToolbar itself, so subclasses set their own layout and call initToolbar when
 * needed. Configuration changes the activity handles itself reapply the language through
 * LanguageTool.
 */
package com.wallet.mf.mvvm.core.base

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R
import com.wallet.mf.app.tools.LanguageTool

abstract class BaseVMActivity : AppCompatActivity() {

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Runs before initData, as its doc requires, so observers exist before data loading
        // starts.
        startObserve()

        initStatusBar()
        initView()
        initData()
    }

    open val statusBarColor : Int get() = Color.WHITE

    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColorInt(statusBarColor)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    open fun initToolbar() {
        val ivNavigation = findViewById<ImageView?>(R.id.iv_navigation) ?: return
        ivNavigation.setOnClickListener { onBackPressed() }

        val menuIV = findViewById<ImageView>(R.id.iv_menu)
        val menuTV = findViewById<TextView>(R.id.tv_menu)
        initToolBar(menuIV, menuTV)
    }

    open fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {}

    /**
     * 初始化监听对象
     */
    @CallSuper
    abstract fun initView()

    /**
     * 初始化监听数据
     */
    @CallSuper
    abstract fun initData()

    /**
     * 观察数据，此方法在initData之前调用
     */
    abstract fun startObserve()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reapplies the app language after a handled configuration change such as a system locale
        // switch.
        LanguageTool.setSystemChangeLanguage(this)
    }
}
