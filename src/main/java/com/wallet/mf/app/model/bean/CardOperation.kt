/*
 * Holds one card action as icon, title and router strings.
 */
package com.wallet.mf.app.model.bean

data class CardOperation (
val icon: String,
val title: String,
val router: String
)
