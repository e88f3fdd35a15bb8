/*
 * String keys that name app events, kept as constants so that senders and receivers use identical
 * values.
 */
package com.wallet.mf.app.consts

const val EVENT_AREA_CODE = "area_code"
const val EVENT_LOGIN_REFRESH = "login_refresh"
const val EVENT_KYC_SUCCESS = "kyc_success"
const val EVENT_ASSET_REFRESH = "asset_refresh"
const val EVENT_SWITCH_MAIN = "switch_main"
