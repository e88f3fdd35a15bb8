/*
 * Launches the splash screen in two login states and checks where it goes. With no saved token it
 * opens the login chooser. With a token saved from a fresh server account, it opens the main
 * screen, replaces that token with a new one and selects the asset tab.
 */
package com.wallet.mf.app.ui.start

import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.LoginStartActivity
import com.wallet.mf.app.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : WalletTest() {

    @Test
    fun loggedOutTheSplashOpensTheLoginChooser() {
        launch(StartActivity::class.java)
        assertTrue(nextActivity() is LoginStartActivity)
    }

    @Test
    fun withASavedTokenTheSplashRefreshesItAndOpensTheAssetTab() {
        val token = server.createAccount("starttest-token@example.com", "Passw0rd1")
        AccountManager.saveToken(token)
        launch(StartActivity::class.java)
        val main = nextActivity()
        assertTrue(main is MainActivity)
        // Comparing against the first token detects the refresh without knowing the new value.
        waitUntil { token != AccountManager.getToken() }
        assertTrue(main.findViewById<android.view.View>(R.id.tab_asset).isSelected)
    }
}
