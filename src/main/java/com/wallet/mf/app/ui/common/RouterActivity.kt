package com.wallet.mf.app.ui.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.wallet.mf.app.manager.router.RouteManager

/** Opened from a push notification: hands its link (the intent data) to ARouter, or opens main without one. */
class RouterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RouteManager.go(intent.data, true)
        finish()
    }
}
