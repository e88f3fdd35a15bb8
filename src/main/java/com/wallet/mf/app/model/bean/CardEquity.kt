package com.wallet.mf.app.model.bean

/**
 * Fields are read-only vals, unlike the mutable card beans.
 */
data class CardEquity(
    val icon: String, // 权益图标
    val title: String, // 权益标题
    val subtitle: String, // 权益副标题
)
