/*
 * Switches the app language from the settings screen and back. Saving a choice changes the
 * application locale and the locale sent in the request header. Screens already open are recreated
 * in the new language; the test finds them again through the activity list and reads their texts.
 * It also checks the picker's tick marks, both right after a tap and after the picker is reopened.
 */
package com.wallet.mf.app.ui.user.language

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import com.blankj.utilcode.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LanguageSwitchTest : WalletTest() {

    /**
     * The positions whose tick icon is visible. Every row must already be bound, or the !! on its
     * view holder throws.
     */
    private fun RecyclerView.ticked() = (0 until adapter!!.itemCount).filter {
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_select).visibility == View.VISIBLE
    }

    @Test
    fun savingAnotherLanguageChangesTheAppLocaleAndTheRequestHeader() {
        val main = startLoggedIn("user.language@example.com")
        main.click(R.id.tab_me)
        main.click(R.id.btn_setting)
        val settings = nextActivity()
        settings.window.decorView.withText("Language").performClick()
        val languages = nextActivity()
        assertTrue(languages is LanguageSwitchActivity)
        val list = languages.findViewById<RecyclerView>(R.id.rv_data)
        list.clickRow(1)
        // Tapping a row ticks it alone.
        assertEquals(listOf(1), list.ticked())

        languages.click(R.id.btn_save)
        waitUntil { RuntimeEnvironment.getApplication().resources.configuration.locales[0].toLanguageTag() == "zh-CN" }
        // The header is read from the next invite-data request, so the new locale must reach
        // network calls too.
        waitUntil { server.lastHeader("GET activity/invite/inviterData", "GeneralParam")!!.contains("\"locale\":\"zh-CN\"") }

        // The open screens come back in Chinese: the settings rows and the main tabs.
        var recreated = open<UserSettingActivity>()
        recreated.rows("语言", "检查更新", "关于我们", "退出登录", "注销账户")
        assertEquals(listOf("资产", "卡片", "邀请", "我的"), open<MainActivity>().tabs())
        recreated.window.decorView.withText("语言").performClick()
        val again = nextActivity()
        val list2 = again.findViewById<RecyclerView>(R.id.rv_data)
        // The reopened list binds its rows asynchronously, and ticked needs them bound.
        waitUntil { list2.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf(1), list2.ticked())

        // English again brings every text back.
        list2.clickRow(0)
        again.click(R.id.btn_save)
        waitUntil { RuntimeEnvironment.getApplication().resources.configuration.locales[0].toLanguageTag() == "en" }
        recreated = open<UserSettingActivity>()
        recreated.rows("Language", "Check for updates", "About Us", "Log out", "Close account")
        assertEquals(listOf("Assets", "Cards", "Invite", "Me"), open<MainActivity>().tabs())
    }

    /**
     * Polls the live activity list and skips destroyed instances, so it returns the screen
     * recreated after the locale change rather than the old one.
     */
    private inline fun <reified T : Activity> open(): T {
        var found: T? = null
        waitUntil { found = ActivityUtils.getActivityList().filterIsInstance<T>().firstOrNull { !it.isDestroyed }; found != null }
        return found!!
    }

    /** The settings rows, found by the texts they show. */
    private fun UserSettingActivity.rows(vararg texts: String) = texts.forEach { window.decorView.withText(it) }
    /**
     * Tab labels in their on-screen order: asset, cards, invite, me.
     */
    private fun MainActivity.tabs() = listOf(R.id.tab_asset, R.id.tab_cards, R.id.tab_invite, R.id.tab_me).map { findViewById<TextView>(it).text.toString() }
}
