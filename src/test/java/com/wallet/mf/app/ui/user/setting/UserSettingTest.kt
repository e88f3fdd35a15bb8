/*
 * Opens the settings screen from the Me tab and tests three of its rows. The update check shows a
 * toast when the app is up to date, and a dialog that cannot be cancelled when the server reports
 * a newer version. About shows the title and version 1.0.0. Closing the account asks for an
 * emailed code; a wrong code is refused, and the right one deletes the account and logs out.
 */
package com.wallet.mf.app.ui.user.setting

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.common.AboutActivity
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.app.ui.login.LoginStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class UserSettingTest : WalletTest() {

    /**
     * Logs in as a fresh account and fails unless the settings screen is the next activity.
     */
    private fun openSettings(email: String): Activity {
        val main = startLoggedIn(email)
        main.click(R.id.tab_me)
        main.click(R.id.btn_setting)
        return nextActivity().also { assertTrue(it is UserSettingActivity) }
    }

    /**
     * Clicks the view showing this text and fails if the click was not handled.
     */
    private fun Activity.row(text: String) = assertTrue(window.decorView.withText(text).performClick())

    @Test
    fun versionCheckSaysLatestOrOffersAForcedUpdate() {
        val settings = openSettings("user.version@example.com")
        settings.row("Check for updates")
        waitUntil { latestToast != null }
        assertEquals(settings.getString(R.string.Already_Latest_Version), latestToast)

        // The finally block restores the server's versions even if the dialog never appears, so
        // other tests see no update.
        server.setLatestVersion("1.2.0", "1.1.0")
        try {
            settings.row("Check for updates")
            waitUntil { ShadowDialog.getShownDialogs().any { it is VersionDialog } }
        } finally {
            server.setLatestVersion("1.0.0", "1.0.0")
        }
        val dialog = ShadowDialog.getShownDialogs().first { it is VersionDialog }
        assertEquals("Version 1.2.0 is available.", dialog.findViewById<TextView>(R.id.tv_content).text)
        // The dialog cannot be cancelled, so the user cannot dismiss it without updating.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        assertEquals(server.baseUrl() + "download/1.2.0", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // Confirming opens the download link but leaves the dialog showing.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aboutShowsTheTitleAndVersion() {
        val settings = openSettings("user.about@example.com")
        settings.row(settings.getString(R.string.About_Us))
        val about = nextActivity()
        assertTrue(about is AboutActivity)
        assertEquals(about.getString(R.string.About_Us), about.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("1.0.0", about.findViewById<TextView>(R.id.tv_version).text)
    }

    @Test
    fun cancellingTheAccountNeedsTheEmailedCodeThenLogsOut() {
        val email = "user.cancel@example.com"
        var settings = openSettings(email) as FragmentActivity
        // Counts code sends so that the sends made by this test can be checked.
        val sends = server.calls("POST user/vcode/sendToCurrentUser")
        settings.click(R.id.btn_cancel)
        // Turned while the sheet is open, the screen comes back without it; asking again opens it.
        settings = recreate(settings) as FragmentActivity
        waitUntil { settings.supportFragmentManager.fragments.none { it is DialogFragment } }
        settings.click(R.id.btn_cancel)
        // Two sends: one from the first click and one from asking again after the recreate.
        waitUntil { server.calls("POST user/vcode/sendToCurrentUser") == sends + 2 }
        val sheet = settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()

        // Uses a code that is sure to differ from the one the server sent.
        sheet.findViewById<EditText>(R.id.et_code).setText("000000".takeIf { it != server.lastCode(email) } ?: "111111")
        sheet.findViewById<TextView>(R.id.btn_continue).performClick()
        waitUntil { latestToast == "Invalid verification code" }
        // A wrong code leaves the account in place; its KYC state is unchanged.
        assertEquals("UNSUBMITTED", server.kyc(email))

        sheet.findViewById<EditText>(R.id.et_code).setText(server.lastCode(email))
        sheet.findViewById<TextView>(R.id.btn_continue).performClick()
        assertTrue(nextActivity() is LoginStartActivity)
        // A null KYC state means the server no longer has the account.
        assertNull(server.kyc(email))
        assertFalse(AccountManager.isLogin())
    }
}
