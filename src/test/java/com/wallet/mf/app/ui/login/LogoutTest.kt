/*
 * Ends or refuses a session in three ways. In the first, the user logs out from settings. In the
 * second, the server's tokens are revoked and the next refresh is rejected. In the third, a deep
 * link to a login-only route is opened while logged out.
 */
package com.wallet.mf.app.ui.login

import android.net.Uri
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.common.RouterActivity
import com.wallet.mf.app.ui.user.setting.UserSettingActivity
import com.wallet.mf.databinding.ActivityUserSettingBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every way a session ends lands on the login chooser with the token gone. */
class LogoutTest : WalletTest() {

    @Test
    fun logOutFromSettingsEndsTheSessionOnTheServer() {
        val main = startLoggedIn("leaving@example.com")
        val token = AccountManager.getToken()
        main.click(R.id.tab_me)
        main.click(R.id.btn_setting)
        val settings = nextActivity()
        assertTrue(settings is UserSettingActivity)
        // The log-out control is reached through the layout's generated binding, found from
        // btn_cancel, as its mboundView5 view.
        val binding = DataBindingUtil.findBinding<ActivityUserSettingBindingImpl>(settings.findViewById(R.id.btn_cancel))!!
        assertTrue(binding.mboundView5.performClick())
        assertTrue(nextActivity() is LoginStartActivity)
        waitUntil { AccountManager.getToken().isEmpty() }
        // The old token no longer resolves to an e-mail, so the log-out reached the server as well
        // as clearing the local token.
        assertNull(server.emailOf(token))
    }

    @Test
    fun a402FromTheServerLogsOut() {
        val main = startLoggedIn("revoked@example.com")
        server.revokeTokens("revoked@example.com")
        // The pull forces a request with the revoked token, and the server's answer to it triggers
        // the log-out.
        main.findViewById<SmartRefreshLayout>(R.id.refresh_layout).pull()
        assertTrue(nextActivity() is LoginStartActivity)
        waitUntil { AccountManager.getToken().isEmpty() }
        // The saved user is cleared along with the token.
        assertNull(AccountManager.getUser())
    }

    @Test
    fun aLinkToARouteThatNeedsLoginOpensLoginWhileLoggedOut() {
        // The route is given as a bare path, with no scheme or host.
        launch(RouterActivity::class.java, Intent().setData(Uri.parse("/pandacard/setting")))
        assertTrue(nextActivity() is LoginStartActivity)
        // Nothing else is queued behind the login screen, so the settings route is not opened
        // after all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
