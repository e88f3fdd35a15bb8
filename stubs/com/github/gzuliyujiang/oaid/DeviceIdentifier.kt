// Stand-in for com.github.gzuliyujiang.oaid.DeviceIdentifier (Android_CN_OAID): the library is not
// served by Maven Central, and the device advertising identifiers it reads come from phone-maker
// services that a host does not have. The app only registers it at start and reads nothing back.
package com.github.gzuliyujiang.oaid

import android.app.Application

object DeviceIdentifier {

    @JvmStatic
    fun register(application: Application) {
    }
}
