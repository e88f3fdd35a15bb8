/*
 * Tests registration from the splash screen. In the main case, an e-mail, a password and a valid
 * invite code lead to the code screen. That screen's resend countdown, its refusal of a stale code
 * and the final verification are checked until main opens with a token for the new account. The
 * second test shows that a malformed e-mail, a password that fails the rule, or a cleared privacy
 * switch each stop registration with a toast before any code is sent. openRegister and typeCode
 * are the steps the tests share.
 */
package com.wallet.mf.app.ui.login.register

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.start.StartActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RegisterTest : WalletTest() {

    /** Splash, then "register" on the login chooser. */
    private fun openRegister(): Activity {
        launch(StartActivity::class.java)
        nextActivity().click(R.id.btn_register)
        return nextActivity()
    }

    /**
     * code must have at least six characters: character i goes into box i, and any extra
     * characters are ignored.
     */
    private fun Activity.typeCode(code: String) =
        listOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }

    @Test
    fun registerWithAnInviteCodeThenTheEmailCodeCreatesTheAccountAndOpensMain() {
        server.createAccount("inviter@example.com", "Passw0rd1")
        val register = openRegister()
        register.type(R.id.et_account, "newcomer@example.com")
        register.type(R.id.et_psw, "Passw0rd1")
        register.click(R.id.btn_invite_code)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_code).setText("ABCDE")
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        // A made-up code keeps the invite dialog open.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_code).setText(server.inviteCode("inviter@example.com"))
        dialog.findViewById<View>(R.id.btn_continue).performClick()
        // The inviter's real code is accepted and closes the dialog.
        assertFalse(dialog.isShowing)
        register.click(R.id.btn_register)
        val verify = nextActivity()
        assertTrue(verify is LoginVerifyCodeActivity)
        val resend = verify.findViewById<TextView>(R.id.tv_countdown)
        val first = server.lastCode("newcomer@example.com")
        // The resend control is disabled while its countdown runs.
        assertFalse(resend.isEnabled)
        // Advancing the main looper's clock by 61 s runs the countdown past its end without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        verify.click(R.id.tv_countdown)
        // A resend requests a new code and restarts the countdown, which disables the control
        // again.
        waitUntil { !resend.isEnabled }
        assertNotEquals(first, server.lastCode("newcomer@example.com"))
        // The first code is now stale, and the server refuses it.
        verify.typeCode(first)
        verify.click(R.id.btn_verify)
        waitUntil { latestToast == "Invalid verification code" }
        verify.typeCode(server.lastCode("newcomer@example.com"))
        verify.click(R.id.btn_verify)
        assertTrue(nextActivity() is MainActivity)
        assertEquals("newcomer@example.com", server.emailOf(AccountManager.getToken()))
    }

    @Test
    fun aMalformedFieldOrThePrivacySwitchOffSendsNoCode() {
        val register = openRegister()
        // The count of code requests is read first, so the end of the test can show that none was
        // added.
        val sent = server.calls("POST user/vcode/send")
        register.type(R.id.et_account, "refused@example")
        register.type(R.id.et_psw, "Passw0rd1")
        register.click(R.id.btn_register)
        assertEquals(register.getString(R.string.Format_Error), latestToast)
        register.type(R.id.et_account, "refused@example.com")
        register.type(R.id.et_psw, "12345678")
        register.click(R.id.btn_register)
        assertEquals(register.getString(R.string.Password_Formatter_Error), latestToast)
        register.type(R.id.et_psw, "Passw0rd1")
        // The privacy switch is the first child of the agreement text's parent, and clicking that
        // parent toggles it.
        val privacy = register.findViewById<View>(R.id.tv_agreement).parent as android.view.ViewGroup
        assertTrue(privacy.performClick())
        // Idling the looper runs the click's posted work before the selection is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The switch starts selected, so one click turns it off.
        assertFalse(privacy.getChildAt(0).isSelected)
        register.click(R.id.btn_register)
        assertEquals(register.getString(R.string.Register_Agree_Text), latestToast)
        assertEquals(sent, server.calls("POST user/vcode/send"))
        // No code was ever issued for this address.
        assertNull(server.lastCode("refused@example.com"))
    }
}
