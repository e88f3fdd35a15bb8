/*
 * Sends one analytics event to both AppsFlyer and Firebase: the map goes to AppsFlyer unchanged,
 * then its entries are copied into a Bundle for Firebase.
 */
package com.wallet.mf.app.manager.af

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

object AFEventTool {

    fun onEvent(eventType: String, map: HashMap<String, Any>) {
        /** af事件 */
        AppsFlyerLib.getInstance().logEvent(Utils.getApp().applicationContext, eventType, map)

        /** firebase事件 */
        val eventPairs = Bundle()
        map.forEach {
            // Only String, Int, Float, Double, Boolean and Long values are copied, so values of
            // any other type reach AppsFlyer but are left out of the Firebase event.
            when (it.value) {
                is String -> eventPairs.putString(it.key, it.value as String)
                is Int -> eventPairs.putInt(it.key, it.value as Int)
                is Float -> eventPairs.putFloat(it.key, it.value as Float)
                is Double -> eventPairs.putDouble(it.key, it.value as Double)
                is Boolean -> eventPairs.putBoolean(it.key, it.value as Boolean)
                is Long -> eventPairs.putLong(it.key, it.value as Long)
            }
        }

        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(eventType, eventPairs)
    }

}
