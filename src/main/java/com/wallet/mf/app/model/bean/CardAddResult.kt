package com.wallet.mf.app.model.bean

import com.wallet.mf.app.consts.CommonState

/**
 * 新增卡返回的信息
 */
data class CardAddResult(
    val cardNumber:String,
    val channel: String,
    val embossedName: String,
    val expiryMonth: String,
    val expiryYear: String,
    val msg: String,
    val status: CommonState,
)
