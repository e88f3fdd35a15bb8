/*
 * Pairs an image string with an href; either may be null.
 */
package com.wallet.mf.app.model.bean

data class StartImageInfo(
    val img: String?,
    val href: String?
)
