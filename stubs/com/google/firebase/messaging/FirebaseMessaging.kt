// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the real SDK needs an initialised
// FirebaseApp built from the maker's Firebase project config (google-services), which the app does
// not hold, so no push token can be registered: getToken gives a failed task.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {

    fun getToken(): Task<String> =
        Task(null, IllegalStateException("Firebase Cloud Messaging is not configured in this build"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
