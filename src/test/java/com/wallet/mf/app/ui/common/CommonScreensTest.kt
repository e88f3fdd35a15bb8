/*
 * Covers three shared screens: the result page, the in-app browser and routing from a push
 * notification. Each result-page case starts the page with a type from 0 to 5, a state, and
 * optional content and tip. It reads back the state icon and the texts that are visible, then
 * closes the page with done. The browser must load a URL in one mode and render HTML as plain text
 * in the other. For the push case, a message is fed to the messaging service and its
 * notification's intent is followed through RouterActivity to the linked screen.
 */
package com.wallet.mf.app.ui.common

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.app.manager.FMService
import com.wallet.mf.app.ui.user.invite.InviteRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CommonScreensTest : WalletTest() {

    @Test
    fun theResultPageShowsEachCallersTypeAndState() {
        startLoggedIn("common.result@example.com")
        // show returns the icon's resource id followed by title, content and tip, with null for
        // any text view that is not VISIBLE. Each call ends with the page finishing.
        fun show(type: Int, state: CommonState, content: String?, tip: String?): List<Any?> {
            CommonResultActivity.start(type, state, content, tip)
            val page = nextActivity()
            val icon = shadowOf(page.findViewById<ImageView>(R.id.iv_state).drawable).createdFromResId
            val texts = listOf(R.id.tv_success_title, R.id.tv_success_content, R.id.tv_success_tip).map {
                page.findViewById<TextView>(it).run { if (visibility == View.VISIBLE) text.toString() else null }
            }
            page.click(R.id.btn_done)
            assertTrue(page.isFinishing)
            return listOf(icon) + texts
        }
        val ok = R.drawable.icon_common_state_success
        val app = RuntimeEnvironment.getApplication()
        // Type 0 with no content or tip hides the content line and uses the KYC success strings
        // for title and tip.
        assertEquals(listOf(ok, app.getString(R.string.Kyc_Success_Title), null, app.getString(R.string.Kyc_Success_Subtitle)),
            show(0, CommonState.SUCCESS, null, null))
        // A null tip on type 1 becomes the estimated-time text, while the given content is shown
        // as is.
        assertEquals(listOf(R.drawable.icon_common_state_pending, "Pending!", "10 USDT", app.getString(R.string.Estimated_Time_Tip)),
            show(1, CommonState.PENDING, "10 USDT", null))
        // Type 2 shows the caller's content and tip unchanged under the success title.
        assertEquals(listOf(ok, "Successful!", "5 USD", "Sent to bob"), show(2, CommonState.SUCCESS, "5 USD", "Sent to bob"))
        assertEquals(listOf(R.drawable.icon_common_state_fail, "Failed!", "9 EUR", "Rate changed"),
            show(3, CommonState.FAILURE, "9 EUR", "Rate changed"))
        // Type 4 with a null tip shows the withdraw-success text instead.
        assertEquals(listOf(ok, "Successful!", "20 USD", app.getString(R.string.Withdraw_Successful)), show(4, CommonState.SUCCESS, "20 USD", null))
        // Type 5 with nothing given hides the content line and uses the card pending tip.
        assertEquals(listOf(R.drawable.icon_common_state_pending, "Pending!", null, app.getString(R.string.Card_Pending_Tip2)),
            show(5, CommonState.PENDING, null, null))
    }

    @Test
    fun theBrowserShowsAPageOrTheGivenText() {
        // With true, the first argument is a URL loaded into the WebView, and the second is the
        // toolbar title.
        BrowserActivity.start(server.baseUrl() + "service", "Help", true)
        val page = nextActivity()
        assertEquals("Help", page.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(server.baseUrl() + "service", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        BrowserActivity.start("<b>Terms</b> apply", null, false)
        val text = nextActivity().findViewById<TextView>(R.id.tv_content)
        // With false, the first argument is HTML: the bold tags are parsed away, leaving "Terms
        // apply" in a visible text view.
        assertEquals("Terms apply", text.text.toString())
        assertTrue(text.isShown)
    }

    @Test
    fun aPushNotificationsLinkOpensItsRouteThroughTheRouter() {
        startLoggedIn("common.push@example.com")
        // Building the service through Robolectric lets onMessageReceived be called directly, with
        // no Firebase delivery.
        val service = Robolectric.buildService(FMService::class.java).create().get()
        // The data map's "link" entry carries the route, and the notification part supplies the
        // title and body.
        service.onMessageReceived(RemoteMessage(mapOf("link" to "wallet://app/pandacard/invite/record"), RemoteMessage.Notification("Reward", "A friend got a card")))
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single() also fails if the message posted more than one notification.
        val notification = manager.allNotifications.single()
        assertEquals("Reward", shadowOf(notification).contentTitle)
        // Sending the notification's PendingIntent starts RouterActivity, which starts the screen
        // for the link's path and finishes itself.
        notification.contentIntent.send()
        val router = nextActivity()
        assertTrue(router is RouterActivity)
        assertTrue(router.isFinishing)
        assertTrue(nextActivity() is InviteRecordActivity)
    }
}
