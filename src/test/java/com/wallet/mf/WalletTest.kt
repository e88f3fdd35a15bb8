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
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import walletserver.WalletServer

/**
 * Base of the tests that run the real App against the wallet API server stand-in, started on a
 * free loopback port before the App of each test is made; App's own start-up reads its address.
 */
@RunWith(RobolectricTestRunner::class)
abstract class WalletTest {

    companion object {
        lateinit var server: WalletServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = WalletServer.start(0)
            System.setProperty("wallet.baseUrl", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * ARouter keeps the Application of its first init for good; each test has a new App, whose
     * start-up then initialises ARouter again.
     */
    @After
    fun resetRouter() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * Runs the main looper, its clock keeping pace with the real one, until [done] holds, while the
     * app's requests go to the server.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Creates the activity that the app started last, as the system would. */
    fun nextActivity(timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMs) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts [type] with [intent] extras and returns it once created. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        assertTrue(findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    val topActivity: Activity? get() = ActivityUtils.getTopActivity()

    /**
     * Starts the app as a user with a saved login would: an account on the server, its token saved,
     * then the splash, which refreshes the token and opens the main screen.
     */
    fun startLoggedIn(email: String, password: String = "Passw0rd1"): MainActivity {
        AccountManager.saveToken(server.createAccount(email, password))
        launch(StartActivity::class.java)
        val main = nextActivity() as MainActivity
        waitUntil { AccountManager.getUser() != null }
        return main
    }
}
