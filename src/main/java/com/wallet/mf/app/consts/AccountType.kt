/*
 * The two account types: phone and email.
 */
package com.wallet.mf.app.consts

// 账号类型
enum class AccountType {
    PHONE,
    EMAIL
}
