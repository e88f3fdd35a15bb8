/*
 * One message entry; showCreateTime formats createTime anew on every read.
 */
package com.wallet.mf.app.model.bean

import com.wallet.mf.app.tools.formatTime

data class MsgInfo(
    val read: Boolean,
    val content: String?,
    val link: String?,
    val createTime: Long,
    val title: String?,
    val id: String?
) {

    val showCreateTime:String
        get() = createTime.formatTime()
}
