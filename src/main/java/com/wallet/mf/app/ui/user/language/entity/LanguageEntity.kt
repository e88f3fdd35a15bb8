/*
 * One selectable language: icon and label resources, plus the code compared against the current
 * selection.
 */
package com.wallet.mf.app.ui.user.language.entity

data class LanguageEntity(val iconResId: Int,
                     val strResId: Int,
                     val code:String,
)
