/*
 * Runs the app against the shared test server to check start-up calls, request headers and balance
 * reloading. Server call counts are read before each action and compared after, since the server
 * keeps counting across tests, and each test logs in with an e-mail of its own.
 */
package com.wallet.mf.app.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.wallet.mf.WalletTest
import org.json.JSONObject
import com.wallet.mf.app.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BackgroundTest : WalletTest() {

    @Test
    fun onStartTheAppGetsConfigAndRegionAndSendsItsIdsWithTheCommonHeader() {
        // Counted before launch, so the checks below see only this start's calls.
        val configs = server.calls("POST app/start/frontConfig")
        val uploads = server.calls("POST app/start/updateToken")
        launch(StartActivity::class.java)
        // Waits for the token upload and for both the region and the online address to arrive from
        // the server.
        waitUntil { server.calls("POST app/start/updateToken") > uploads && GlobalManager.region.isNotEmpty() && GlobalManager.online.isNotEmpty() }
        assertEquals("US", GlobalManager.region)
        assertEquals(server.baseUrl() + "service", GlobalManager.online)
        val header = JSONObject(server.lastHeader("POST app/start/updateToken", "GeneralParam")!!)
        assertTrue(GlobalManager.afId.isNotEmpty())
        // The afId the app holds must match what the server stored for the deviceId sent in the
        // common header.
        assertEquals(GlobalManager.afId, server.appIds(header.getString("deviceId"))!!["afId"])
        // logged out: the common header, no Authorization
        assertTrue(server.calls("POST app/start/frontConfig") > configs)
        assertEquals("ANDROID", JSONObject(server.lastHeader("POST app/start/frontConfig", "GeneralParam")!!).getString("os"))
        assertNull(server.lastHeader("POST app/start/frontConfig", "Authorization"))
    }

    @Test
    fun loggedInRequestsCarryTheTokenAndTheCommonHeader() {
        val email = "bg.header@example.com"
        startLoggedIn(email)
        // The bearer token maps back to this account's e-mail on the server.
        val auth = server.lastHeader("GET user/info", "Authorization")!!
        assertEquals(email, server.emailOf(auth.removePrefix("Bearer ")))
        assertTrue(server.lastHeader("GET user/info", "GeneralParam")!!.contains("\"os\":\"ANDROID\""))
    }

    @Test
    fun balancesAreReloadedOnReconnectAndEveryFifteenSeconds() {
        val email = "bg.refresh@example.com"
        startLoggedIn(email)
        fun usdt() = LiveDataManager.allAssets.firstOrNull { it.currency == "USDT" }?.balance?.toPlainString()
        waitUntil { usdt() == "1000.00" }

        // The system delivers connectivity changes to the receiver LiveDataManager registered; that
        // was on the App of the run's first test, so the broadcast is handed to it here.
        val receiver = Class.forName("com.blankj.utilcode.util.NetworkUtils\$NetworkChangedReceiver\$LazyHolder")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as BroadcastReceiver
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = shadowOf(manager)
        val online = manager.activeNetworkInfo
        // The receiver sees no active network, then the restored one, as a disconnect and
        // reconnect would deliver.
        network.setActiveNetworkInfo(null)
        receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        // Credited while offline, so the new balance can only appear through a reload after
        // reconnecting.
        server.credit(email, "USDT", "5")
        network.setActiveNetworkInfo(online)
        receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The 3 s limit is well under the 15 s period, so only the reconnect can explain 1005.00.
        waitUntil(3_000) { usdt() == "1005.00" }

        server.credit(email, "USDT", "5")
        // No broadcast this time: 20 s covers one 15 s periodic reload.
        waitUntil(20_000) { usdt() == "1010.00" }
    }
}
