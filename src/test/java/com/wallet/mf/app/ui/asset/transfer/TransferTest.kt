/*
 * Drives the inner transfer flow. startTransfer types a recipient e-mail on the transfer screen
 * and taps next. A known recipient leads to the confirm screen, where an amount and a code check
 * move money on the server. The second test checks the refusals for an unknown recipient, an empty
 * or too large amount, and a balance that fell short in between.
 */
package com.wallet.mf.app.ui.asset.transfer

import android.widget.EditText
import android.widget.TextView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TransferTest : WalletTest() {

    /** From the asset tab's transfer button, asks for the recipient with this e-mail. */
    private fun startTransfer(sender: String, recipient: String): TransferInnerActivity {
        val inner = startLoggedIn(sender).run { click(R.id.btn_transfer); nextActivity() as TransferInnerActivity }
        inner.type(R.id.et_account, recipient)
        inner.click(R.id.btn_next)
        return inner
    }

    @Test
    fun moneyMovesToTheRecipientAfterTheCodeCheck() {
        server.createAccount("recipient@example.com", "Passw0rd1")
        startTransfer("sender@example.com", "recipient@example.com")
        val confirm = nextActivity() as TransferResultActivity
        assertEquals("recipient@example.com", confirm.findViewById<TextView>(R.id.tv_account_name).text.toString())
        // The currency shows once the sender's balances load.
        waitUntil { confirm.findViewById<TextView>(R.id.tv_currency).text == "USD" }
        confirm.type(R.id.et_balance, "120.5")
        confirm.click(R.id.btn_next)
        // The code is sent when next is tapped, so the test waits for it before answering the
        // check.
        waitUntil { server.lastCode("sender@example.com") != null }
        confirm.answerIdentityCheck(server.lastCode("sender@example.com"))
        val result = nextActivity() as CommonResultActivity
        assertEquals("Transferred 120.5 USD", result.findViewById<TextView>(R.id.tv_success_content).text.toString())
        // Both accounts start with 500 USD: 500 − 120.5 = 379.50 and 500 + 120.5 = 620.50.
        assertEquals("379.50", server.balance("sender@example.com", "USD"))
        assertEquals("620.50", server.balance("recipient@example.com", "USD"))
    }

    @Test
    fun anUnknownRecipientAnEmptyOrTooLargeAmountMoveNothing() {
        val inner = startTransfer("sender2@example.com", "nobody@example.com")
        // An unknown e-mail keeps the user on this screen with the server's message.
        waitUntil { latestToast == "User not found" }

        server.createAccount("recipient2@example.com", "Passw0rd1")
        // The recipient account is created after the failed lookup, and the same screen is used
        // again.
        inner.type(R.id.et_account, "recipient2@example.com")
        inner.click(R.id.btn_next)
        val confirm = nextActivity() as TransferResultActivity
        waitUntil { confirm.findViewById<TextView>(R.id.tv_currency).text == "USD" }
        // Next with an empty amount opens no identity check dialog.
        confirm.click(R.id.btn_next)
        assertTrue(confirm.supportFragmentManager.fragments.none { it is IdentityCheckCodeDialog })
        val amount = confirm.findViewById<EditText>(R.id.et_balance)
        amount.setText("500.01")
        // 500.01 is over the 500 USD balance, so the field refuses it and stays empty.
        assertEquals("", amount.text.toString())

        confirm.click(R.id.btn_all_balance)
        // The all-balance button fills in the whole 500, written without decimals.
        assertEquals("500", amount.text.toString())
        // 1 USD leaves on the server after the screen filled in 500, so the server refuses the
        // transfer.
        server.transfer("sender2@example.com", "recipient2@example.com", "USD", "1")
        confirm.click(R.id.btn_next)
        waitUntil { server.lastCode("sender2@example.com") != null }
        confirm.answerIdentityCheck(server.lastCode("sender2@example.com"))
        waitUntil { latestToast == "Insufficient balance" }
        // Only the side transfer of 1 moved money, giving 499 and 501.
        assertEquals("499.00", server.balance("sender2@example.com", "USD"))
        assertEquals("501.00", server.balance("recipient2@example.com", "USD"))
    }
}
