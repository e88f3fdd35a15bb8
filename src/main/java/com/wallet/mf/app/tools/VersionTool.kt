package com.wallet.mf.app.tools

object VersionTool {

    /**
     * Compares dotted version names part by part as numbers: positive when version1 is newer, 0
     * when equal, negative when older. Missing or non-numeric parts count as 0, so "1.2" equals
     * "1.2.0" and "1.10" is newer than "1.9".
     */
    fun compareAppClientVersion(version1: String, version2: String): Int {
        val parts1 = version1.split(".")
        val parts2 = version2.split(".")
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            val diff = (parts1.getOrNull(i)?.trim()?.toIntOrNull() ?: 0)
                .compareTo(parts2.getOrNull(i)?.trim()?.toIntOrNull() ?: 0)
            if (diff != 0) return diff
        }
        return 0
    }
}
