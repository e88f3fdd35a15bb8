// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the real service receives
// pushes through Google Play services for the maker's Firebase project (google-services config),
// which the app does not hold. This is a plain Service with the callbacks the app overrides; no
// push arrives through it.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {}

    open fun onDeletedMessages() {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}
}
