/*
 * Walks the forgotten-password path. The e-mail typed at login carries to the reset screen.
 * Continue sends a code, the six code boxes open the confirm screen, and the new password is
 * saved. The reset, code and confirm screens then all finish, leaving the original login screen on
 * top. There the old password is refused and the new one logs in.
 */
package com.wallet.mf.app.ui.login.reset

import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.login.LoginVerifyCodeActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ResetPswTest : WalletTest() {

    @Test
    fun aResetPasswordLogsInAndTheOldOneNoLonger() {
        server.createAccount("reset@example.com", "Passw0rd1")
        launch(StartActivity::class.java)
        nextActivity().click(R.id.btn_start)
        val login = nextActivity()
        login.type(R.id.et_account, "reset@example.com")
        login.click(R.id.btn_forgot)
        val reset = nextActivity()
        // Continue sends a code to the e-mail already filled in from login.
        reset.click(R.id.btn_continue)
        val verify = nextActivity()
        assertTrue(verify is LoginVerifyCodeActivity)
        val code = server.lastCode("reset@example.com")
        listOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6)
            .forEachIndexed { i, id -> verify.type(id, code[i].toString()) }
        verify.click(R.id.btn_verify)
        val confirm = nextActivity()
        assertTrue(confirm is ResetPswConfirmActivity)
        // On the confirm screen, the field with id et_account takes the new password.
        confirm.type(R.id.et_account, "Newpassw0rd")
        confirm.click(R.id.btn_login)
        waitUntil { latestToast == confirm.getString(R.string.Msg_Successful) }
        // All three reset screens close together once the toast for a successful save appears.
        assertTrue(reset.isFinishing && verify.isFinishing && confirm.isFinishing)
        // The same login screen instance is back on top, still holding the typed e-mail.
        assertEquals(login, topActivity)
        login.type(R.id.et_psw, "Passw0rd1")
        login.click(R.id.btn_login)
        waitUntil { latestToast == "Wrong e-mail or password" }
        login.type(R.id.et_psw, "Newpassw0rd")
        login.click(R.id.btn_login)
        assertTrue(nextActivity() is MainActivity)
    }
}
