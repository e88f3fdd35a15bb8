/*
 * Currency code strings kept as compile-time constants so every use shares one spelling.
 */
package com.wallet.mf.app.consts

const val USDT = "USDT"
const val USD = "USD"
