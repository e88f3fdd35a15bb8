/*
 * Builds the JSON string sent as the GeneralParam request header and caches it between requests.
 * getGeneralHeader fills a shared map of app, OS and device fields once and serializes it. On
 * later calls it rebuilds only locale and zoneoffset, and only when the language or UTC offset has
 * changed. getZoneOffset supplies the offset string and keeps the last good value as its fallback,
 * while getErrorHeaderInfo builds a smaller header for when the full one fails.
 */
package com.wallet.mf.app.model.api.config

import android.os.Build

import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wallet.mf.app.tools.DeviceTool
import com.wallet.mf.app.tools.LanguageTool

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale

object NetHeaderManager {
    @Volatile
    private var cachedHeader: String = ""

    @Volatile
    private var param = HashMap<String, Any>()
    /**
     * Starts at "0", so a failure before any successful read gives a zero offset.
     */
    private var lastZoneOffset = "0"
    /**
     * language and zone hold the values last written into the header, and each call compares
     * against them to detect a change.
     */
    var language = ""
    var zone = ""

    fun getGeneralHeader(): String {
        if (cachedHeader.isEmpty()) {
            synchronized(this) {
                param["apiVersion"] = 1
                param["appVersion"] = "1.0.0"
                param["origin"] = "ANDROID"
                param["os"] = "ANDROID"
                param["osVersion"] = Build.VERSION.RELEASE
                param["channel"] = "blank"
                param["appChannel"] = "google"
                param["appType"] = ""
                param["manufacturer"] = DeviceUtils.getManufacturer()
                param["model"] = DeviceUtils.getModel()
                param["mac"] = ""
                language = LanguageTool.getLanguage(true)
                zone = getZoneOffset() ?: ""
                param["locale"] = language
                param["zoneoffset"] = zone
                param["sysRegion"] = Locale.getDefault().country
                param["deviceId"] = DeviceTool.getUUID()
                param["androidId"] = DeviceUtils.getAndroidID()
                param["appsflyerId"] = AppsFlyerLib.getInstance().getAppsFlyerUID(Utils.getApp()) ?: ""
                param["advertisingId"] =
                    AppsFlyerLib.getInstance().getAttributionId(Utils.getApp())
                param["imei"] = ""
                cachedHeader = GsonUtils.toJson(param)
            }
        } else {
            // Each call after the first reads language and offset again. If either differs, for
            // example zone "8" becoming "5.5", only those two map entries change and the JSON is
            // serialized again.
            if (language != LanguageTool.getLanguage(true) || zone != getZoneOffset()) {
                language = LanguageTool.getLanguage(true)
                zone = getZoneOffset() ?: ""
                param["locale"] = language
                param["zoneoffset"] = zone
                cachedHeader = GsonUtils.toJson(param)
            }
        }
        return cachedHeader
    }

    // Current UTC offset in hours, truncated toward zero to one decimal place
    fun getZoneOffset(): String? {
        return try {
            val calendar = GregorianCalendar()
            val offsetMillis = BigDecimal(calendar.timeZone.getOffset(System.currentTimeMillis()))
            // Divides by 3,600,000 ms per hour: +5:30 gives "5.5", +5:45 gives 5.75 cut to "5.7",
            // -3:30 gives "-3.5", and +8 gives 8.0 stripped to "8".
            val value =
                offsetMillis.divide(BigDecimal.valueOf(10 * 10 * 10 * 60 * 60), 1, RoundingMode.DOWN)
                    .stripTrailingZeros().toPlainString()
            lastZoneOffset = value
            value
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("时区报错，默认美国")
            FirebaseCrashlytics.getInstance().recordException(e)
            lastZoneOffset
        }
    }

    /**
     * Rebuilt on every call, never cached. Of the device fields it keeps only deviceId, and it adds
     * "hardware".
     */
    fun getErrorHeaderInfo(): String {
        val param = HashMap<String, Any?>()
        param["apiVersion"] = 1
        param["appVersion"] = "1.0.0"
        param["origin"] = "ANDROID"
        param["os"] = "ANDROID"
        param["osVersion"] = Build.VERSION.RELEASE
        param["appType"] = ""
        param["channel"] = "blank"
        param["appChannel"] = "google"
        param["locale"] = LanguageTool.getLanguage(true)
        param["zoneoffset"] = getZoneOffset()
        param["sysRegion"] = Locale.getDefault().country
        param["deviceId"] = DeviceTool.getUUID()
        param["hardware"] = "android"
        return GsonUtils.toJson(param)
    }
}
