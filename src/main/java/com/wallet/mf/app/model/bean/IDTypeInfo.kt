package com.wallet.mf.app.model.bean

/**
 * An identity document type: type is the code sent with the KYC form, name the text shown.
 */
data class IDTypeInfo(
    val type: String,
    val name: String
)
