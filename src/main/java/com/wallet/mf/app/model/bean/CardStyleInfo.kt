/*
 * Groups a card style's images, colours, placeholder card details, and its lists of equities and
 * CardOperation actions.
 */
package com.wallet.mf.app.model.bean

data class CardStyleInfo(
    val background: String,
    val icon: String,
    val miniIcon: String,
    val color: String,
    val lightColor: String,
    val button_color: String,
    val default_card_number: String,
    val default_card_holder: String,
    val default_valid_thru: String,
    val equitys: List<CardEquity>,
    val operations: List<CardOperation>
)
