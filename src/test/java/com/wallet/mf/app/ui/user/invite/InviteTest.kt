/*
 * Covers the invite tab end to end against the test server. The records screen pages its list,
 * totals an amount and filters to friends holding a card. The poster screen draws a QR code of the
 * invite link. Saving the poster puts a JPEG into the media store, and sharing adds a PNG whose
 * Uri goes into a send intent wrapped in a chooser.
 */
package com.wallet.mf.app.ui.user.invite

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.zxing.util.CodeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.host.WildcardMimeMediaStore
import android.content.ContentUris
import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import android.graphics.BitmapFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics draws real pixels, which the QR decoding and bitmap width checks below rely on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteTest : WalletTest() {

    @Test
    fun recordsArePagedFilteredAndTotalled() {
        val me = "user.records@example.com"
        server.createAccount(me, "Passw0rd1")
        // Twenty-one invited friends: one more than the first page shows, so load-more has exactly
        // one row to add.
        for (i in 0..20) server.createInvitedAccount("user.records.friend$i@example.com", me)
        server.issueCard("user.records.friend0@example.com", "2")
        val main = startLoggedIn(me)
        main.click(R.id.tab_invite)
        main.click(R.id.btn_invite_history)
        val records = nextActivity()
        assertEquals(InviteRecordActivity::class.java, records.javaClass)
        val list = records.findViewById<RecyclerView>(R.id.rv_data)
        waitUntil { list.adapter!!.itemCount == 20 }
        // The total arrives separately from the list, so it is awaited on its own.
        waitUntil { records.findViewById<TextView>(R.id.tv_amount_total).text == "$10" }

        val refresh = records.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.pull(loadMore = true)
        waitUntil { list.adapter!!.itemCount == 21 }

        // Lets the load-more finish before the filter reloads the list.
        refresh.waitIdle()
        // Only friend0 was issued a card, so the holder filter leaves a single row.
        records.findViewById<android.view.View>(R.id.rb_holder).performClick()
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("user.records.friend0", (list.adapter as InviteRecordAdapter).getItem(0).name)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    fun thePosterCarriesTheLinkAndCodeAndIsSavedAndShared() {
        val me = "user.poster@example.com"
        val main = startLoggedIn(me)
        main.click(R.id.tab_invite)
        // The poster is opened only once the invite code has loaded, so the QR code carries it.
        waitUntil { main.findViewById<TextView>(R.id.btn_invite_code).text == server.inviteCode(me) }
        main.click(R.id.btn_invite)
        val poster = nextActivity()
        val image = (poster.findViewById<ImageView>(R.id.iv_poster).drawable as BitmapDrawable).bitmap
        // The QR code holds the server's base URL, then invite?code=, then the account's code.
        assertEquals(server.baseUrl() + "invite?code=" + server.inviteCode(me), CodeUtils.parseQRCode(image))

        // The save inserts with a wildcard image type; the replacement provider turns it into a
        // concrete type from the file name.
        WildcardMimeMediaStore.install()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Lists every image row as an (id, MIME type) pair, read fresh on each call.
        fun album() = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toList() }
        poster.click(R.id.btn_save)
        // After saving, the album holds exactly one row, and it is a JPEG.
        assertEquals("image/jpeg", album().single().second)
        assertEquals(poster.getString(R.string.Msg_Successful), latestToast)

        poster.click(R.id.btn_share)
        // Sharing adds a PNG beside the saved JPEG; single fails if none or several match.
        val png = album().single { it.second == "image/png" }
        // The started activity is a chooser, and the real send intent sits inside it as
        // EXTRA_INTENT.
        val send = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(png.first, ContentUris.parseId(shared))
        // The shared file decodes to the poster bitmap's width.
        assertEquals(image.width, BitmapFactory.decodeStream(resolver.openInputStream(shared)).width)
    }
}
