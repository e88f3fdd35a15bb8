package com.wallet.mf.app.ui.main

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.EVENT_ASSET_REFRESH
import com.wallet.mf.app.consts.EVENT_LOGIN_REFRESH
import com.wallet.mf.app.consts.EVENT_SWITCH_MAIN
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.main.asset.AssetFragment
import com.wallet.mf.app.ui.main.cards.CardsFragment
import com.wallet.mf.app.ui.main.invite.InviteFragment
import com.wallet.mf.app.ui.main.me.MeFragment
import com.wallet.mf.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tab indices follow the `switch_main` senders: 0 = cards (AssetFragment "go to card opening"),
 * 1 = asset, 2 = invite (MeViewModel.goInviteRecord), 3 = me. The start shows the asset tab.
 */
@Route(path = "/pandacard/main")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main).apply {
            lifecycleOwner = this@MainActivity
        }
    }
    private val assetFragment = AssetFragment()
    private val inviteFragment = InviteFragment()
    private val fragments = arrayOf<Fragment>(CardsFragment(), assetFragment, inviteFragment, MeFragment())
    private val tabs by lazy { arrayOf(binding.tabCards, binding.tabAsset, binding.tabInvite, binding.tabMe) }

    override fun initView() {
        FragmentUtils.add(supportFragmentManager, fragments, binding.flContainer.id, 1)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { switchTab(index) } }
        tabs[1].isSelected = true
    }

    override fun initData() {
        // The tabs read balances and cards from LiveDataManager; nothing else loads them at start.
        LiveDataManager.refresh()
    }

    override fun startObserve() {
        LiveEventBus.get<Int>(EVENT_SWITCH_MAIN).observe(this) { switchTab(it) }
        // A new login changes every tab's data: balances and cards, recent transfers, invite info
        // (the me tab reloads on resume).
        LiveEventBus.get<Boolean>(EVENT_LOGIN_REFRESH).observe(this) {
            LiveDataManager.refresh()
            assetFragment.initData()
            inviteFragment.initData()
        }
        // Balances are reloaded by LiveDataManager.finishAndRefresh; the asset tab reloads its
        // recent transfers.
        LiveEventBus.get<Boolean>(EVENT_ASSET_REFRESH).observe(this) { assetFragment.initData() }
    }

    private fun switchTab(index: Int) {
        FragmentUtils.showHide(index, *fragments)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
