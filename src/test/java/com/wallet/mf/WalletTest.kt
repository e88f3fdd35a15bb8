package com.wallet.mf

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.start.StartActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import walletserver.WalletServer

/**
 * Base of the tests that run the real App against the wallet API server stand-in, started on a
 * free loopback port before the first App is made; App's own start-up reads its address. The
 * server lives for the whole run, so each test uses e-mails of its own.
 */
@RunWith(RobolectricTestRunner::class)
abstract class WalletTest {

    companion object {
        /** One server for the whole run: the app's managers keep the repositories they were first given. */
        lateinit var server: WalletServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (!::server.isInitialized) server = WalletServer.start(0)
            // A class in another Robolectric sandbox (e.g. another graphics mode) has a server of its own.
            System.setProperty("wallet.baseUrl", server.baseUrl())
        }
    }

    /**
     * ARouter keeps the Application of its first init for good; each test has a new App, whose
     * start-up then initialises ARouter again.
     */
    @After
    fun resetRouter() {
        closeApp()
        // Requests still on their way are answered now, under this test's login, not the next test's.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** The test device has no biometrics enrolled, so the app's identity check asks for the e-mailed code. */
    @org.junit.Before
    fun noBiometrics() {
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(RuntimeEnvironment.getApplication()
            .getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
    }

    /**
     * PictureSelector ignores a gallery tap within 600 ms of its last one by SystemClock, whose time
     * starts anew with each test while the library's memory of the last tap stays: it is forgotten.
     */
    @org.junit.Before
    fun forgetLastGalleryTap() {
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, -600) }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Destroys every activity the test created, newest first, as closing the app does. */
    fun closeApp() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /**
     * Runs the main looper, its clock keeping pace with the real one, until [done] holds, while the
     * app's requests go to the server.
     */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Creates the activity that the app started last, as the system would. */
    fun nextActivity(timeoutMs: Long = 30_000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()
    }

    /**
     * Pulls this layout down to refresh, or up to load more, once it takes the pull. The finish that
     * the last load left pending (SmartRefreshLayout delays it up to 300 ms) would drop the pull or
     * end it before its answer, so that finish runs first.
     */
    fun com.scwang.smart.refresh.layout.SmartRefreshLayout.pull(loadMore: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitUntil { if (loadMore) autoLoadMore() else autoRefresh() }
    }

    /**
     * Waits until this layout has run the finish that its last load left pending, so that a tap
     * whose handler calls `autoRefresh()` (which does nothing while the layout is busy) is taken.
     */
    fun com.scwang.smart.refresh.layout.SmartRefreshLayout.waitIdle() =
        waitUntil { state == com.scwang.smart.refresh.layout.constant.RefreshState.None }

    /** Recreates [activity], which the test created, as turning the screen does; returns the new one. */
    fun recreate(activity: Activity): Activity = controllers.first { it.get() === activity }.recreate().get()

    /** Starts [type] with [intent] extras and returns it once created. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).also { controllers += it }.setup().get()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        assertTrue(findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text on the clipboard, or null. */
    val clipboard: String?
        get() = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
            .primaryClip?.getItemAt(0)?.text?.toString()

    /** The text of view [id] in row [row] of the list, once that row is laid out. */
    fun androidx.recyclerview.widget.RecyclerView.text(row: Int, id: Int): CharSequence {
        waitUntil { findViewHolderForAdapterPosition(row) != null }
        return findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.widget.TextView>(id).text
    }

    /** Taps row [position] of this list once it is laid out. */
    fun androidx.recyclerview.widget.RecyclerView.clickRow(position: Int) {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        assertTrue(findViewHolderForAdapterPosition(position)!!.itemView.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the identity check's code sheet open on this activity with [code] and taps continue. */
    fun androidx.fragment.app.FragmentActivity.answerIdentityCheck(code: String?) {
        val sheet = supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last().requireDialog()
        sheet.findViewById<EditText>(R.id.et_code).setText(code)
        assertTrue(sheet.findViewById<View>(R.id.btn_continue).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    val topActivity: Activity? get() = ActivityUtils.getTopActivity()

    /** The view under this one that shows [text] as its text or its hint. */
    fun View.withText(text: String): android.widget.TextView {
        fun find(v: View): android.widget.TextView? = when {
            v is android.widget.TextView && (v.text.toString() == text || v.hint?.toString() == text) -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this) ?: throw AssertionError("no view shows \"$text\"")
    }

    /**
     * Stands in for the user picking a photo in the PictureSelector gallery the app has just opened
     * (no media store to browse here): [photo] (a small blank PNG if none) is written and handed to the app's result listener.
     */
    fun pickPhotoFromGallery(name: String = "photo.png", photo: android.graphics.Bitmap? = null) {
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.startsWith("com.luck.picture") == true }
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { (photo ?: android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.absolutePath)))
    }

    /** Hands the result this finished activity set back to [caller], as the system does. */
    fun Activity.resultTo(caller: Activity) =
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)

    /** Text of the last toast, shown as plain text or in ToastUtils' own view. */
    val latestToast: String?
        get() = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
            ?: org.robolectric.shadows.ShadowToast.getLatestToast()?.view
                ?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    /**
     * Opens the cards tab of [main] and waits until its list [list] shows [rows] rows and the card
     * list, which showing the tab loads again, is loaded.
     */
    fun cardsTab(main: MainActivity, list: Int, rows: Int): MainActivity {
        main.click(R.id.tab_cards)
        waitUntil {
            (main.findViewById<androidx.recyclerview.widget.RecyclerView>(list)?.adapter?.itemCount ?: 0) == rows &&
                com.wallet.mf.app.manager.LiveDataManager.userCardListState.value?.isSuccess != null
        }
        return main
    }

    /**
     * Opens the receive code on the asset tab of [email], logged in, and sets it to the currency of
     * row [currencyRow] of the picker and to [amount].
     */
    fun receiveCode(email: String, currencyRow: Int, amount: String): com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity {
        val receipt = startLoggedIn(email).run { click(R.id.btn_qr_code); nextActivity() as com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity }
        waitUntil { receipt.viewModel.selectAsset != null }
        receipt.click(R.id.btn_currency)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_data).clickRow(currencyRow)
        receipt.click(R.id.btn_amount_set)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.et_code).setText(amount)
            findViewById<android.widget.TextView>(R.id.btn_confirm).performClick()
        }
        return receipt
    }

    /**
     * Starts the app as a user with a saved login would: an account on the server, its token saved,
     * then the splash, which refreshes the token and opens the main screen.
     */
    fun startLoggedIn(email: String, password: String = "Passw0rd1"): MainActivity {
        val token = server.createAccount(email, password)
        AccountManager.saveToken(token)
        // As in a new process, no balances or cards of an earlier test are loaded yet.
        com.wallet.mf.app.manager.LiveDataManager.clear()
        launch(StartActivity::class.java)
        val main = nextActivity() as MainActivity
        waitUntil { AccountManager.getUser() != null && AccountManager.getToken() != token }
        return main
    }
}
