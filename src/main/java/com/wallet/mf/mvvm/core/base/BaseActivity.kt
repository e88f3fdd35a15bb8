/*
 * Base activity that sets the content view from layoutResId, injects ARouter extras, then runs
 * status bar, toolbar, view and data setup in that fixed order. Subclasses supply the layout,
 * initView and initData, and may override statusBarColor for the status bar or initToolBar to fill
 * the menu views.
 */
package com.wallet.mf.mvvm.core.base

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R

abstract class BaseActivity : AppCompatActivity() {

    abstract val layoutResId: Int

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the init steps, because initToolbar and the subclass hooks look up views in
        // this layout.
        setContentView(layoutResId)
        ARouter.getInstance().inject(this)

        initStatusBar()
        initToolbar()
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
        // Layouts without iv_navigation skip all toolbar wiring, including the initToolBar hook.
        val ivNavigation = findViewById<ImageView?>(R.id.iv_navigation) ?: return
        ivNavigation.setOnClickListener { onBackPressed() }

        val menuIV = findViewById<ImageView>(R.id.iv_menu)
        val menuTV = findViewById<TextView>(R.id.tv_menu)
        initToolBar(menuIV, menuTV)
    }

    open fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {}

    /**
     * 初始化监听view对象
     */
    @CallSuper
    abstract fun initView()

    /**
     * 初始化监听数据
     */
    @CallSuper
    abstract fun initData()
}
