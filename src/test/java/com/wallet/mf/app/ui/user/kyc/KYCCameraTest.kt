/*
 * Opens the KYC camera screen through its route with a request code, so that it returns a result.
 * The second button of view_camera tries to capture, and the third opens the gallery; the test
 * checks what each of them leaves behind.
 */
package com.wallet.mf.app.ui.user.kyc

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.WalletTest
import com.wallet.mf.app.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** There is no camera under Robolectric: capturing reports its error; the gallery pick is handed back. */
class KYCCameraTest : WalletTest() {

    @Test
    fun withoutACameraCaptureFailsAndAGalleryPhotoIsHandedBack() {
        val start = launch(StartActivity::class.java)
        // Request code 7 makes this a start-for-result, which the result assertions below depend
        // on.
        ARouter.getInstance().build("/pandacard/kyc/camera").navigation(start, 7)
        val camera = nextActivity()
        assertTrue(camera is KYCCameraActivity)
        val buttons = camera.findViewById<ViewGroup>(R.id.view_camera)

        buttons.getChildAt(1).performClick()
        waitUntil { latestToast != null }
        // A failed capture only shows a toast and keeps the screen open.
        assertFalse(camera.isFinishing)

        buttons.getChildAt(2).performClick()
        pickPhotoFromGallery("id.png")
        waitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The returned Uri names the picked file's name inside the camera screen's cache
        // directory.
        assertEquals(Uri.parse(camera.cacheDir.path + "/id.png"), shadowOf(camera).resultIntent.getParcelableExtra<Uri>("output"))
    }
}
