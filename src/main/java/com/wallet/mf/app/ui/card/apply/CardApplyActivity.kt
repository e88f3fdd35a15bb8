/*
 * Activity registered for routing and Hilt injection that hosts the card-application flow as a
 * single fragment. The lazy binding inflates the layout and sets up the toolbar on first access.
 * initView reads the binding first so that the fragment container exists, then puts a fresh
 * CardApplyFragment into it. The status bar is transparent with light icons, and the navigation
 * bar is white with dark icons. Data loading, toolbar menu setup and observers are left empty
 * here.
 */
package com.wallet.mf.app.ui.card.apply

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.wallet.mf.R
import com.wallet.mf.databinding.ActivityCardApplyBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/pandacard/card/apply", extras = 1)
class CardApplyActivity : Hilt_CardApplyActivity() {

    /**
     * The first read calls setContentView and initToolbar, so it must happen before any view
     * lookup or fragment transaction.
     */
    val binding: ActivityCardApplyBinding by lazy {
        val dataBinding =
            DataBindingUtil.setContentView<ActivityCardApplyBinding>(this, R.layout.activity_card_apply)
        dataBinding.lifecycleOwner = this
        initToolbar()
        dataBinding
    }

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    val cardApplyMenuPopup by lazy {
        CardApplyMenuPopup(this)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        // Evaluates the lazy binding only for its side effect of attaching the layout.
        binding
        // Clears any fragments already attached, such as ones restored after recreation, so the
        // container holds just the new fragment.
        FragmentUtils.removeAll(this@CardApplyActivity.supportFragmentManager)
        FragmentUtils.replace(
            this@CardApplyActivity.supportFragmentManager,
            CardApplyFragment.newInstance(0),
            R.id.fragment_container
        )
    }

    override fun initData() {

    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {

    }


    override fun startObserve() {

    }

}
