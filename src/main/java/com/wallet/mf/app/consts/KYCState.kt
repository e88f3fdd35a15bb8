/*
 * KYC review states. AccountManager.kycForAction branches on all four.
 */
package com.wallet.mf.app.consts

// KYC状态
enum class KYCState {
    UNSUBMITTED, PENDING_REVIEW, APPROVED, REJECTED
}
