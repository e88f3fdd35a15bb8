package com.wallet.mf.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.start.StartActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The README's start (not a test): runs the real App and its launcher, StartActivity, under
 * Robolectric against the wallet API server stand-in. The splash routes as on a device; logged out
 * it reaches the login chooser, where a user logs in with e-mail and password and reaches the main
 * screen; opened again with the saved token, it goes straight to the main screen. Each screen that comes up is printed and saved as a PNG under target/start/.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartRun : WalletTest() {

    private var shown = 0

    @Test
    fun start() {
        show(launch(StartActivity::class.java))
        val chooser = show(nextActivity())
        chooser.click(R.id.btn_start)
        val login = show(nextActivity())
        server.createAccount("start-demo@example.com", "Passw0rd1")
        login.type(R.id.et_account, "start-demo@example.com")
        login.type(R.id.et_psw, "Passw0rd1")
        login.click(R.id.btn_login)
        show(nextActivity())
        // Closed and opened again, the app finds the saved token and goes straight to the main screen.
        closeApp()
        show(launch(StartActivity::class.java))
        show(nextActivity())
    }

    /** Prints the screen's class and saves what it draws. */
    private fun show(activity: Activity): Activity {
        val settled = System.currentTimeMillis() + 1_000
        waitUntil { System.currentTimeMillis() > settled }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start/${++shown}-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name} -> $file")
        return activity
    }
}
