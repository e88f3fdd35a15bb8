/*
 * Tests the password login path that starts from the splash screen. It covers the links between
 * the login, register and reset screens, a successful login, and input refused either locally or
 * by the server. openPasswordLogin returns the screen reached by tapping start on the chooser. A
 * login counts as successful when the server maps the saved token back to the e-mail, and as
 * failed when no token is saved.
 */
package com.wallet.mf.app.ui.login

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.widget.EditText
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.psw.LoginPswActivity
import com.wallet.mf.app.ui.login.register.RegisterActivity
import com.wallet.mf.app.ui.login.reset.ResetPswActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : WalletTest() {

    /** Splash, then "start" on the login chooser. */
    private fun openPasswordLogin(): Activity {
        launch(StartActivity::class.java)
        nextActivity().click(R.id.btn_start)
        return nextActivity()
    }

    @Test
    fun theChooserAndTheLoginScreenLeadToLoginRegisterAndReset() {
        val login = openPasswordLogin()
        assertTrue(login is LoginPswActivity)
        login.click(R.id.btn_go_register)
        // Register's link back to login opens a login screen, checked by its type only.
        nextActivity().also { assertTrue(it is RegisterActivity) }.click(R.id.btn_go_login)
        assertTrue(nextActivity() is LoginPswActivity)
        login.type(R.id.et_account, "forgot@example.com")
        login.click(R.id.btn_forgot)
        val reset = nextActivity()
        assertTrue(reset is ResetPswActivity)
        // The e-mail typed on the login screen is carried to the reset screen and filled in there.
        assertEquals("forgot@example.com", reset.findViewById<EditText>(R.id.et_account).text.toString())
        // The chooser is launched directly here to check its own register button.
        launch(LoginStartActivity::class.java).click(R.id.btn_register)
        assertTrue(nextActivity() is RegisterActivity)
    }

    @Test
    fun passwordLoginSavesTheTokenAndOpensMain() {
        server.createAccount("login@example.com", "Passw0rd1")
        val login = openPasswordLogin()
        login.type(R.id.et_account, "login@example.com")
        login.type(R.id.et_psw, "Passw0rd1")
        login.click(R.id.btn_switch_visible)
        // Toggling visibility swaps the password field to a transformation that shows the text.
        assertTrue(login.findViewById<EditText>(R.id.et_psw).transformationMethod is HideReturnsTransformationMethod)
        login.click(R.id.btn_login)
        assertTrue(nextActivity() is MainActivity)
        // The server resolves the saved token to this account, so the token came from this login.
        assertEquals("login@example.com", server.emailOf(AccountManager.getToken()))
    }

    @Test
    fun malformedFieldsAreRefusedHereAndAWrongPasswordByTheServer() {
        server.createAccount("wrong@example.com", "Passw0rd1")
        val login = openPasswordLogin()
        // The login request count is read before any tap, so the later comparison shows that
        // neither malformed attempt reached the server.
        val requests = server.calls("PUT user/auth/login")
        login.type(R.id.et_account, "wrong@example")
        login.type(R.id.et_psw, "Passw0rd1")
        login.click(R.id.btn_login)
        // "wrong@example" fails the app's e-mail format check.
        assertEquals(login.getString(R.string.Format_Error), latestToast)
        login.type(R.id.et_account, "wrong@example.com")
        login.type(R.id.et_psw, "password")
        login.click(R.id.btn_login)
        // "password" fails the app's password rule, while "Passw0rd2" below passes it.
        assertEquals(login.getString(R.string.Password_Formatter_Error), latestToast)
        assertEquals(requests, server.calls("PUT user/auth/login"))
        login.type(R.id.et_psw, "Passw0rd2")
        login.click(R.id.btn_login)
        // Only this attempt is sent; the server's error text arrives as a toast once it answers.
        waitUntil { latestToast == "Wrong e-mail or password" }
        // A failed login saves no token.
        assertEquals("", AccountManager.getToken())
    }
}
