/*
 * Supplies a device id: getUUID creates a random UUID with underscores in place of hyphens once,
 * stores it in deviceId, then reuses it.
 */
package com.wallet.mf.app.tools

import java.util.UUID

object DeviceTool {

    var deviceId by Preference("device_id","")

    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    fun getUUID(): String {
        if (deviceId.isNotBlank())
            return deviceId
        val uuid = UUID.randomUUID().toString()
        deviceId = uuid.replace("-", "_")
        return deviceId
    }

}
