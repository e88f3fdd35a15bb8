/*
 * Tests the main screen's host and its four tabs against the test server, logging in afresh in
 * each test. Navigation is checked through opens, which drains Robolectric's queue of started
 * activities, performs a tap and checks the simple class name of the next intent. Screens are
 * therefore identified without being launched, and the returned intent lets extras be checked. tab
 * finds a fragment's root view, because the tabs reuse view ids. restart closes and relaunches the
 * app to check what survives a new launch. Event bus posts and LiveDataManager state trigger
 * reloads and expose results.
 */
package com.wallet.mf.app.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.consts.KYCState
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.ui.asset.AssetDataPicker
import com.wallet.mf.app.ui.card.CardCVVInfoDialog
import com.wallet.mf.app.ui.card.apply.CardEquityAdapter
import com.wallet.mf.app.ui.card.dailylimit.CardDailyLimitActivity
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.app.ui.main.asset.AssetFragment
import com.wallet.mf.app.ui.main.asset.AssetTransferAdapter
import com.wallet.mf.app.ui.main.me.MeFragment
import com.wallet.mf.app.ui.start.StartActivity
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen and its tabs (asset, cards, invite, me), each from a logged-in start. */
class MainTabsTest : WalletTest() {

    /**
     * The getter runs on each access, so it shadows the current application rather than one
     * captured earlier.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Taps [id] (or runs [tap]) and returns the intent of the screen the app opens for it. */
    private fun Activity.opens(screen: String, id: Int = 0, tap: () -> Unit = { click(id) }): Intent {
        // Empties the queue first, so the intent read below can only have come from tap.
        while (app.nextStartedActivity != null) Unit
        tap()
        var intent: Intent? = null
        // The screen may be started after asynchronous work, so the queue is polled until an
        // intent appears.
        waitUntil { intent = app.nextStartedActivity; intent != null }
        // Only the simple class name is compared: a component ending in ".CardRecordActivity"
        // gives "CardRecordActivity".
        assertEquals(screen, intent!!.component!!.className.substringAfterLast('.'))
        return intent!!
    }

    /** The view of the tab of this type (several tabs hold views with the same id). */
    private inline fun <reified T : Fragment> MainActivity.tab(): View =
        supportFragmentManager.fragments.first { it is T }.requireView()

    private fun Activity.list(id: Int): RecyclerView = findViewById(id)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A list without an adapter counts as empty.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Closes the app and starts it again; the saved login and settings stay. */
    private fun restart(): MainActivity {
        closeApp()
        launch(StartActivity::class.java)
        // The cast holds only because the saved login survives closeApp, so StartActivity goes
        // straight to main.
        return nextActivity() as MainActivity
    }

    // Main host

    @Test
    fun tabsFollowTheSwitchMainSendersAndTheRefreshEventsReloadWhatTheyName() {
        val main = startLoggedIn("host@example.com")
        assertTrue(main.findViewById<View>(R.id.tab_asset).isSelected)
        // No card yet: "to card" posts switch_main 0, the cards tab, which lists the card types.
        main.click(R.id.btn_to_card)
        assertTrue(main.findViewById<View>(R.id.tab_cards).isSelected)
        // rv_card may not exist until the cards tab's view is built, hence the null-safe call; the
        // 2 rows are the card types offered.
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_card)?.count() == 2 }
        // The me tab's invite row posts 2, the invite tab.
        main.click(R.id.tab_me)
        main.click(R.id.layout_invite)
        assertTrue(main.findViewById<View>(R.id.tab_invite).isSelected)
        main.click(R.id.tab_asset)

        // Transfers made elsewhere show up in the recent list (after the add entry) once an event
        // reloads it: login_refresh, then asset_refresh as an operation's result page posts it.
        for (friend in listOf("friend1@example.com", "friend2@example.com")) server.createAccount(friend, "Passw0rd1")
        server.transfer("host@example.com", "friend1@example.com", "USDT", "1")
        LiveEventBus.get<Boolean>("login_refresh").post(true)
        // The add entry plus one transfer makes 2 rows.
        waitUntil { main.list(R.id.rv_recent).count() == 2 }
        server.transfer("host@example.com", "friend2@example.com", "USDT", "1")
        LiveDataManager.finishAndRefresh()
        // The add entry plus two transfers makes 3.
        waitUntil { main.list(R.id.rv_recent).count() == 3 }
    }

    // Asset tab

    @Test
    fun assetTabShowsBalancesPagesRecentTransfersRefreshesAndOpensEachScreen() {
        val me = "assets@example.com"
        server.createAccount(me, "Passw0rd1")
        // 21 transfers of 1 USDT each, one more than a page of 20.
        for (i in 1..21) {
            server.createAccount("payee$i@example.com", "Passw0rd1")
            server.transfer(me, "payee$i@example.com", "USDT", "1")
        }
        server.issueCard(me, "2")
        val main = startLoggedIn(me)
        val assets = main.list(R.id.rv_asset)
        // The account starts at 1,000 USDT, so after 21 transfers the first asset shows 1,000 − 21
        // = 979.
        waitUntil { assets.count() == 3 && assets.text(0, R.id.tv_balance).toString() == "979" }
        // The add entry, then the first page of 20; the end of the list asks for the next page.
        val recent = main.list(R.id.rv_recent)
        waitUntil { recent.count() == 21 }
        recent.smoothScrollToPosition(20)
        // Scrolling to the end loads page two: the add entry plus 21 transfers makes 22, and index
        // 21 is the oldest, payee1.
        waitUntil { recent.count() == 22 }
        assertEquals("payee1", (recent.adapter as AssetTransferAdapter).data[21].nickname)

        // Pull-to-refresh reloads the balances and the first page of recent transfers.
        server.credit(me, "USDT", "22")
        server.createAccount("payee22@example.com", "Passw0rd1")
        server.transfer(me, "payee22@example.com", "USDT", "1")
        main.tab<AssetFragment>().findViewById<SmartRefreshLayout>(R.id.refresh_layout).pull()
        // Refresh goes back to the add entry plus one page of 20, and the balance becomes 979 + 22
        // − 1 = 1,000, shown with a grouping comma.
        waitUntil { recent.count() == 21 && assets.text(0, R.id.tv_balance).toString() == "1,000" }
        // Index 1, just after the add entry, is the newest transfer.
        assertEquals("payee22", (recent.adapter as AssetTransferAdapter).data[1].nickname)

        main.opens("USDTDepositActivity", R.id.btn_deposit)
        main.opens("QRScanActivity", R.id.btn_scan)
        main.opens("AssetExchangeActivity", R.id.btn_exchange)
        main.opens("TransferInnerActivity", R.id.btn_transfer)
        main.opens("QRReceiptActivity", R.id.btn_qr_code)
        val usdt = main.opens("CardDepositActivity", R.id.btn_to_card).getSerializableExtra("asset") as AssetBalanceInfo
        assertEquals("USDT", usdt.currency)
        // Row 0 of the asset list opens its detail with the same assetId as the USDT asset passed
        // to the card deposit.
        assertEquals(usdt.assetId, main.opens("AssetDetailActivity") { assets.clickRow(0) }.getLongExtra("assetId", 0))
        recent.scrollToPosition(0)
        // Row 0 is the add entry, which starts a new transfer, while row 1 is a past transfer that
        // opens its result with the payee's details.
        main.opens("TransferInnerActivity") { recent.clickRow(0) }
        val payee = main.opens("TransferResultActivity") { recent.clickRow(1) }.getSerializableExtra("transferInfo") as TransferInfo
        assertEquals("payee22@example.com", payee.email)
    }

    // Cards tab

    @Test
    fun cardsTabShowsTheCardWithItsBalanceKeptHiddenOrShownItsFlowAndRoutesEachOperation() {
        val me = "cards@example.com"
        server.createAccount(me, "Passw0rd1")
        // Card type 1 gives its details through a one-time link, which the app then saves back.
        server.cardPayment(server.issueCard(me, "1"), "25", "Refund: book shop")
        // A type 1 card with one refund payment gives a single flow row.
        var main = cardsTab(startLoggedIn(me), R.id.rv_flow, 1)
        val card = LiveDataManager.userCardListState.value!!.isSuccess!![0]
        // The balance starts masked.
        assertEquals("****", main.text(R.id.tv_balance))
        main.click(R.id.iv_balance_visible)
        // Once unmasked, the refund of 25 shows.
        assertEquals("25", main.text(R.id.tv_balance))

        val ops = main.list(R.id.rv_card_operation)
        main.opens("CardDepositActivity") { ops.clickRow(0) }
        main.opens("CardWithdrawActivity") { ops.clickRow(1) }
        // The daily limit screen shows its toolbar, whose back arrow closes it.
        val dailyLimit = launch(CardDailyLimitActivity::class.java, main.opens("CardDailyLimitActivity") { ops.clickRow(3) })
        assertEquals("Daily limit", dailyLimit.text(R.id.tv_title))
        dailyLimit.click(R.id.iv_navigation)
        assertTrue(dailyLimit.isFinishing)
        // The record screen gets the card's cardAssetId, while the detail screen below gets its
        // cardId.
        assertEquals(card.cardAssetId, main.opens("CardRecordActivity", R.id.btn_more_flow).getLongExtra("cardAssetId", 0))
        val banner = main.findViewById<Banner<*, *>>(R.id.banner_card)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        assertEquals(card.cardId, main.opens("CardDetailActivity") { pages.clickRow(banner.currentItem) }.getLongExtra("cardId", 0))

        // Card details: the identity check by an e-mail code, then the CVV sheet.
        val updates = server.calls("POST card/cvv/update")
        ops.clickRow(2)
        var check: IdentityCheckCodeDialog? = null
        // The check is a dialog fragment on main. Polling waits until it has a Dialog and the
        // server has sent its code.
        waitUntil { check = main.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? IdentityCheckCodeDialog }; server.lastCode(me) != null && check?.dialog != null }
        check!!.dialog!!.findViewById<TextView>(R.id.et_code).text = server.lastCode(me)
        check!!.dialog!!.findViewById<View>(R.id.btn_continue).performClick()
        waitUntil { ShadowDialog.getShownDialogs().any { it is CardCVVInfoDialog } }
        val cvv = ShadowDialog.getShownDialogs().filterIsInstance<CardCVVInfoDialog>()[0].cardCVVInfo!!
        // The card number shown in the sheet ends with the listed card's last four digits.
        assertTrue(cvv.cardNumber!!.endsWith(card.last4))
        waitUntil { server.calls("POST card/cvv/update") == updates + 1 }

        // The shown balance stays shown after a restart.
        server.setCardStatus(server.issueCard(me, "2"), "PENDING_ISSUE")
        // A second card in PENDING_ISSUE is added before the restart, so the banner now has two
        // pages.
        main = cardsTab(restart(), R.id.rv_flow, 1)
        // The unmasked state chosen before the restart is still in effect.
        assertEquals("25", main.text(R.id.tv_balance))
        // A card still being issued shows no flow, not the former card's.
        waitUntil { LiveDataManager.userCardListState.value?.isSuccess?.size == 2 }
        main.findViewById<Banner<*, *>>(R.id.banner_card).currentItem = 1
        // Moving to the pending card empties the flow list.
        waitUntil { main.list(R.id.rv_flow).count() == 0 }
    }

    @Test
    fun applyListShowsEachTypesEquitiesOffersTheFreeCardAndGatesApplyOnTheKycState() {
        val me = "kyc@example.com"
        server.createAccount(me, "Passw0rd1")
        var main = cardsTab(startLoggedIn(me), R.id.rv_card, 2)
        // The KYC status arrives asynchronously, and the apply gate below depends on it.
        waitUntil { AccountManager.getKyc()?.status == KYCState.UNSUBMITTED }
        val types = main.list(R.id.rv_card)
        val equities = main.list(R.id.rv_card_equity)
        types.clickRow(1)
        waitUntil { equities.count() == 3 }
        // Type row 1 lists 3 equities and hides the free-card button.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.btn_free).visibility)
        assertEquals("MASTERCARD network", (equities.adapter as CardEquityAdapter).data[0].title)
        types.clickRow(0)
        assertEquals("VISA network", (equities.adapter as CardEquityAdapter).data[0].title)
        // The free card offer passes categoryId 1 to its apply screen.
        assertEquals(1L, main.opens("CardApplyFreeActivity", R.id.btn_free).getLongExtra("categoryId", 0))

        // Not submitted, then rejected: the KYC form; under review: a message.
        main.opens("KYCVerifyActivity", R.id.btn_apply)
        server.setKyc(me, "REJECTED")
        main = cardsTab(restart(), R.id.rv_card, 2)
        // Each restart reloads the KYC status that the server now holds.
        waitUntil { AccountManager.getKyc()?.status == KYCState.REJECTED }
        main.opens("KYCVerifyActivity", R.id.btn_apply)
        server.setKyc(me, "PENDING_REVIEW")
        main = cardsTab(restart(), R.id.rv_card, 2)
        waitUntil { AccountManager.getKyc()?.status == KYCState.PENDING_REVIEW }
        main.click(R.id.btn_apply)
        assertEquals("KYC Reviewing", latestToast)
        // Under review, apply only shows a toast and starts no screen.
        assertEquals(null, app.nextStartedActivity)
    }

    // Invite tab

    @Test
    fun inviteTabShowsTheServersInviteDataCopiesCodeAndLinkAndOpensHistoryAndPoster() {
        val me = "maintabs-inviter@example.com"
        server.createAccount(me, "Passw0rd1")
        // One friend joined with the invite code and got a card, which pays the inviter 10 USD.
        server.createInvitedAccount("maintabs-invitee@example.com", me)
        server.issueCard("maintabs-invitee@example.com", "2")
        val main = startLoggedIn(me)
        main.click(R.id.tab_invite)
        val code = server.inviteCode(me)
        waitUntil { main.text(R.id.btn_invite_code) == code }
        // "1/1" and "$10" come from the single invitee who got a card.
        assertEquals("1/1", main.text(R.id.tv_invite_progress))
        assertEquals("$10", main.text(R.id.tv_invite_amount))
        main.click(R.id.btn_invite_code)
        assertEquals(code, clipboard)
        main.click(R.id.btn_invite_link)
        // The copied link is the server's base URL plus "invite?code=" and the code.
        assertEquals(server.baseUrl() + "invite?code=" + code, clipboard)
        main.opens("InviteRecordActivity", R.id.btn_invite_history)
        // The poster receives the invite code as its "code" extra.
        assertEquals(code, main.opens("InvitePosterDialog", R.id.btn_invite).getStringExtra("code"))
    }

    // Me tab

    @Test
    fun meTabShowsProfileAndKycUploadsTheAvatarSetsTheDefaultCurrencyAndOpensEachRow() {
        val me = "me@example.com"
        val main = startLoggedIn(me)
        main.click(R.id.tab_me)
        val tab = main.tab<MeFragment>()
        // The profile's e-mail and KYC label both come from the server.
        waitUntil { main.text(R.id.tv_email) == me && main.text(R.id.tv_kyc_state) == "Not submitted" }

        main.click(R.id.iv_avatar)
        pickPhotoFromGallery()
        // After the upload, the user's profile photo points under the server's "files/" path.
        waitUntil { AccountManager.getUser()!!.profilePhoto.startsWith(server.baseUrl() + "files/") }

        main.click(R.id.layout_currency)
        (ShadowDialog.getLatestDialog() as AssetDataPicker).findViewById<RecyclerView>(R.id.rv_data).clickRow(2)
        waitUntil { LiveDataManager.defaultAsset?.currency == "EUR" }
        // Choosing EUR updates both the shared default asset and the tab's label.
        assertEquals("EUR", main.text(R.id.tv_currency))

        main.opens("UserSettingActivity", R.id.btn_setting)
        // These rows are found by their label text, and the click goes to the label's parent view.
        main.opens("KYCVerifyActivity") { (tab.withText("KYC").parent as View).performClick() }
        main.opens("QRReceiptActivity") { (tab.withText("Receive").parent as View).performClick() }
        val service = main.opens("BrowserActivity") { (tab.withText("Customer service").parent as View).performClick() }
        // The customer service row passes the server's service URL as the browser's content.
        assertEquals(server.baseUrl() + "service", service.getStringExtra("content"))
    }

    @Test
    fun theVersionCheckOffersTheUpdateOnlyWhenTheServersVersionIsNewer() {
        server.setLatestVersion("0.9.0", "0.9.0")
        try {
            val main = startLoggedIn("version@example.com")
            val me = main.supportFragmentManager.fragments.first { it is MeFragment } as MeFragment
            // Waiting until the view model holds 0.9.0 ensures the check has finished before the
            // dialog's absence is asserted.
            waitUntil { me.viewModel.versionState.value?.isSuccess?.currentVersion == "0.9.0" }
            assertFalse(ShadowDialog.getShownDialogs().any { it is VersionDialog })
            server.setLatestVersion("1.1.0", "1.0.0")
            restart()
            // The dialog appears once the server reports 1.1.0 and the app is restarted.
            waitUntil { ShadowDialog.getShownDialogs().any { it is VersionDialog && it.isShowing } }
        } finally {
            // Restores the server's version whether or not the test passed, so the change does not
            // carry into other tests.
            server.setLatestVersion("1.0.0", "1.0.0")
        }
    }
}
