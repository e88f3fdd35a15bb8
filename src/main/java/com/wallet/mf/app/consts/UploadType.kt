/*
 * Upload kinds: user identity, profile photo and avatar.
 */
package com.wallet.mf.app.consts

// 上传类型
enum class UploadType {
    USER_IDENTITY, PROFILE_PHOTO, AVATAR
}
