/*
 * Plain holder of a card's security code, number and expiry month and year.
 */
package com.wallet.mf.app.model.bean

data class CardCVVResult(
    var securityCode: String,
    var cardNumber: String,
    var expiryMonth: String,
    var expiryYear: String
) {

}
