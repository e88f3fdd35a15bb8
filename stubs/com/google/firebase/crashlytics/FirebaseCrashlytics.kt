// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the real SDK needs an
// initialised FirebaseApp built from the maker's Firebase project config (google-services), which
// the app does not hold. Messages and exceptions are written to the log instead of being sent.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun log(message: String) {
        Log.i("FirebaseCrashlytics", message)
    }

    fun recordException(throwable: Throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
