/*
 * Pairs a crypto address with the network it belongs to.
 */
package com.wallet.mf.app.model.bean

data class CryptoAddressInfo(
    val address: String,
    val network: String
)
