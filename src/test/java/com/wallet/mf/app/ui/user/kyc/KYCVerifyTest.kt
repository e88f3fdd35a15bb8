/*
 * Fills in the KYC form step by step and submits it. It first checks that saving an empty form is
 * refused locally, without a verify call to the server. It then picks region, ID type and area
 * code, gets a verification code sent, checks the birth-date limit and uploads four photos.
 * Submitting opens the result screen and leaves the server's KYC state as pending review.
 */
package com.wallet.mf.app.ui.user.kyc

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.DataPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

class KYCVerifyTest : WalletTest() {

    /**
     * Waits until a picker or alert dialog is showing, then returns the latest one still showing,
     * so dialogs that were closed earlier are skipped.
     */
    private fun shownDialog(): Dialog {
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && (it is DataPicker || it is AlertDialog) } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && (it is DataPicker || it is AlertDialog) }
    }

    /**
     * Taps a row in the list of the dialog that is currently showing.
     */
    private fun pickRow(row: Int) = shownDialog().findViewById<RecyclerView>(R.id.rv_data).clickRow(row)

    @Test
    fun theFilledFormIsSubmittedForReview() {
        val email = "user.kyc@example.com"
        val main = startLoggedIn(email)
        main.click(R.id.tab_me)
        val kycRow = main.findViewById<TextView>(R.id.tv_kyc_state)
        waitUntil { kycRow.text.isNotEmpty() }
        (kycRow.parent as View).performClick()
        val kyc = nextActivity() as KYCVerifyActivity
        val form = kyc.window.decorView
        // the region the server gives for this device is preselected
        waitUntil { kyc.findViewById<TextView>(R.id.btn_region).text.toString() == "United States" }

        // The call count before saving; an unchanged count after saving shows the incomplete form
        // never reached the server.
        val verifies = server.calls("PUT user/vcode/verify")
        kyc.click(R.id.btn_save)
        assertEquals(kyc.getString(R.string.Kyc_Complete_Info_Tip), latestToast)
        assertEquals(verifies, server.calls("PUT user/vcode/verify"))

        kyc.click(R.id.btn_region)
        pickRow(4)
        // Picking row 4 as the region makes the address and selfie photo slots appear.
        waitUntil { kyc.findViewById<View>(R.id.iv_address).isShown && kyc.findViewById<View>(R.id.iv_self).isShown }
        kyc.click(R.id.btn_id_type)
        pickRow(0)
        form.withText("Full name").text = "Kim Lee"
        form.withText("ID number").text = "E1234567"

        kyc.click(R.id.btn_country_code)
        val areas = nextActivity()
        areas.findViewById<RecyclerView>(R.id.rv_all).clickRow(4)
        // Passes the picker's result back to the form, the way returning from it would.
        areas.resultTo(kyc)
        waitUntil { kyc.findViewById<TextView>(R.id.btn_country_code).text.toString() == "+65" }
        form.withText("Mobile").text = "81234567"
        kyc.click(R.id.btn_send_code)
        // The server stores the last code sent for each area code and number, keyed "65-81234567".
        waitUntil { server.lastCode("65-81234567") != null }
        form.withText("Verification code").text = server.lastCode("65-81234567")

        // the birth date can be at most the region's adult age (21) ago
        kyc.click(R.id.btn_date_birth)
        val dates = shownDialog() as AlertDialog
        val picker = findDatePicker(dates.window!!.decorView)!!
        assertEquals(Calendar.getInstance()[Calendar.YEAR] - 21, Calendar.getInstance().apply { timeInMillis = picker.maxDate }[Calendar.YEAR])
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val vm = kyc.viewModel
        // Each field fills in once its photo's upload completes.
        val urls = listOf(vm.idFrontUrl, vm.idBackUrl, vm.idAddressUrl, vm.idSelfUrl)
        for ((i, photo) in listOf(R.id.iv_front, R.id.iv_back, R.id.iv_address, R.id.iv_self).withIndex()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650)) // PictureSelector ignores a tap within 600 ms of the last
            kyc.click(photo)
            // a file of its own, as the gallery gives: the upload reads it while the request is sent
            pickPhotoFromGallery("photo$i.png")
            // Each upload must finish before the next photo is tapped.
            waitUntil { !urls[i].get().isNullOrEmpty() }
        }

        kyc.click(R.id.btn_save)
        val result = nextActivity()
        assertTrue(result is CommonResultActivity)
        assertEquals(result.getString(R.string.Kyc_Success_Title), result.findViewById<TextView>(R.id.tv_success_title).text)
        assertEquals("PENDING_REVIEW", server.kyc(email))
    }

    /**
     * Searches the view tree depth first and returns the first DatePicker found, or null if there
     * is none.
     */
    private fun findDatePicker(v: View): DatePicker? = when (v) {
        is DatePicker -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findDatePicker(v.getChildAt(it)) }
        else -> null
    }
}
