/*
 * Checks three helpers from the tools package: the Preference delegate keeps values across new
 * holder objects, QREncryptTool turns a currency and amount into a link and back, and VersionTool
 * orders version strings part by part.
 */
package com.wallet.mf.app.tools

import com.blankj.utilcode.util.GsonUtils
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ToolsTest : WalletTest() {

    private class Settings {
        var name by Preference("test_name", "none")
        var on by Preference("test_on", false)
    }

    @Test
    fun preferenceValuesSurviveANewInstance() {
        // No write has happened yet in this test, so the delegate's default "none" is what a fresh
        // key reads.
        assertEquals("none", Settings().name)
        // The writes go through one instance and the reads below use new ones, so the values must
        // come from the store, not the object.
        Settings().apply { name = "kept"; on = true }
        assertEquals("kept", Settings().name)
        assertTrue(Settings().on)
    }

    @Test
    fun receiptLinksRoundTripAndForeignTextIsRefused() {
        // The triple from decrypt starts with "42", the id of the user saved here.
        AccountManager.saveUser(GsonUtils.fromJson("{\"id\":42}", User::class.java))
        val link = QREncryptTool.encrypt("USDT", "12.5")
        assertTrue(link.startsWith("https://wallet.example/f2f?t="))
        assertEquals(Triple("42", "USDT", "12.5"), QREncryptTool.decrypt(link))
        // A link on another host and a link whose t value is not a valid payload both decode to
        // null.
        assertNull(QREncryptTool.decrypt("https://example.com/f2f?t=abc"))
        assertNull(QREncryptTool.decrypt("https://wallet.example/f2f?t=!!"))
    }

    @Test
    fun versionsCompareNumericallyPartByPart() {
        // 1.10.0 is greater because 10 > 9 as numbers, where a text compare would put "1.9" after
        // "1.10".
        assertTrue(VersionTool.compareAppClientVersion("1.10.0", "1.9.9") > 0)
        assertTrue(VersionTool.compareAppClientVersion("1.0.0", "1.0.1") < 0)
        // A missing trailing part counts as 0, so 1.2 equals 1.2.0.
        assertEquals(0, VersionTool.compareAppClientVersion("1.2", "1.2.0"))
    }
}
