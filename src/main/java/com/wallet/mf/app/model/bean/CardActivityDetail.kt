/*
 * Serializable bundle of a card with its optional activity and on info.
 */
package com.wallet.mf.app.model.bean

import java.io.Serializable

data class CardActivityDetail(
    val activityInfo: CardActivityInfo?,
    val card: CreditCardInfo,
    val on: CardFreeInfo?,
): Serializable
