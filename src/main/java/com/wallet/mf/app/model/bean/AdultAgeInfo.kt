/*
 * Holds age and proof requirements, and getAdultAgeOrZero turns a missing adultAge into zero.
 */
package com.wallet.mf.app.model.bean

import java.math.BigDecimal

data class AdultAgeInfo(
    var adultAge: BigDecimal?,// 	是否需要年龄检查
    val provideAddrProof: Boolean,// 	地址证明
    val provideSelfieWithID: Boolean// 	人像验证
) {
    fun getAdultAgeOrZero(): BigDecimal {
        return adultAge ?: BigDecimal.ZERO
    }
}
