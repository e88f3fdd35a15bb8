package com.wallet.mf.app.tools

import android.util.Base64
import com.wallet.mf.app.manager.AccountManager

/**
 * Face-to-face payment codes: the link carries "userId|currency|amount" in URL-safe Base64. This
 * is an encoding so the link stays a plain URL, not a secret; the payer's app looks the user up
 * again before any transfer.
 */
object QREncryptTool {

    private const val PREFIX = "https://wallet.example/f2f?t="
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    fun encrypt(currency: String, amount: String): String {
        val text = "${AccountManager.getUserId()}|$currency|$amount"
        return PREFIX + Base64.encodeToString(text.toByteArray(), FLAGS)
    }

    /**
     * Gives (user id, currency, amount), or null for text that is not such a link.
     */
    fun decrypt(text: String): Triple<String, String, String>? {
        if (!text.startsWith(PREFIX)) return null
        val parts = try {
            String(Base64.decode(text.removePrefix(PREFIX), FLAGS)).split("|")
        } catch (e: IllegalArgumentException) {
            return null
        }
        if (parts.size != 3 || parts[0].isEmpty() || parts[1].isEmpty()) return null
        return Triple(parts[0], parts[1], parts[2])
    }
}
