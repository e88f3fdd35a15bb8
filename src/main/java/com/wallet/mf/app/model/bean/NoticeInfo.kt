/*
 * Notice record in which every field, the timestamps included, is a nullable string.
 */
package com.wallet.mf.app.model.bean

data class NoticeInfo(
    val content: String?,
    val id: String?,
    val title: String?,
    val createTime: String?,
    val link: String?,
    val updateTime: String?
)
