package com.wallet.mf.app.ui.user.language

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import com.blankj.utilcode.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LanguageSwitchTest : WalletTest() {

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
        assertEquals(listOf(1), list.ticked())

        languages.click(R.id.btn_save)
        waitUntil { RuntimeEnvironment.getApplication().resources.configuration.locales[0].toLanguageTag() == "zh-CN" }
        waitUntil { server.lastHeader("GET activity/invite/inviterData", "GeneralParam")!!.contains("\"locale\":\"zh-CN\"") }

        val recreated = ActivityUtils.getActivityList().first { it is UserSettingActivity && !it.isDestroyed }
        recreated.window.decorView.withText("Language").performClick()
        val again = nextActivity().findViewById<RecyclerView>(R.id.rv_data)
        waitUntil { again.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf(1), again.ticked())
    }
}
