/*
 * Calls BaseRepository's response and exception handling directly, without a screen, to check how
 * server codes and thrown exceptions become ApiResult values and which code forces a logout.
 */
package com.wallet.mf.app.model.api

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonParseException
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.ui.login.LoginStartActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ConnectException
import java.net.SocketTimeoutException

class ResponsePolicyTest : WalletTest() {

    private val repository = BaseRepository()

    @Test
    fun code200IsSuccessAndOtherCodesCarryTheServerMessage() = runBlocking {
        assertEquals(ApiResult.Success("x"), repository.executeResponse(ApiResponse(200, "success", "x")))
        // A code other than 200, here 602, becomes an Error carrying that code and the server's
        // message.
        val refused = repository.executeResponse(ApiResponse<String?>(602, "Insufficient balance", null))
        refused as ApiResult.Error
        assertEquals(602, refused.code)
        assertEquals("Insufficient balance", refused.exception.message)
    }

    @Test
    fun code402LogsOutAndOpensTheLoginChooser() {
        // A real server account and a saved user make the app logged in, so the logout can be
        // observed.
        AccountManager.saveToken(server.createAccount("responsepolicytest-402@example.com", "Passw0rd1"))
        AccountManager.saveUser(GsonUtils.fromJson("{\"id\":1,\"email\":\"expired@example.com\"}", User::class.java))
        runBlocking { repository.executeResponse(ApiResponse<String?>(402, "Please log in", null)) }
        waitUntil { !AccountManager.isLogin() }
        // Logging out opens the login chooser, picked up as the next started activity.
        assertTrue(nextActivity() is LoginStartActivity)
    }

    @Test
    fun exceptionsBecomeLocalisedMessages() = runBlocking {
        // Throws e from the call block and returns the resulting Error's message; the second
        // argument is the message for exceptions with no mapping of their own.
        suspend fun message(e: Exception) =
            (repository.safeApiCall<String>({ throw e }, "fallback") as ApiResult.Error).exception.message
        assertEquals(StringUtils.getString(R.string.network_failure), message(ConnectException()))
        assertEquals(StringUtils.getString(R.string.parse_error), message(JsonParseException("bad")))
        assertEquals(StringUtils.getString(R.string.network_connect_timeout), message(SocketTimeoutException()))
        assertEquals("fallback", message(IllegalStateException()))
    }
}
