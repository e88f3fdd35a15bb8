/*
 * Uploads a local file as a multipart request through ApiService, either to the general upload
 * endpoint or to the avatar one. Each public method wraps its request method in safeApiCall with
 * an empty error message. The request method builds a text/plain uploadType field and a file part
 * from createPart, sends them, and passes the response to executeResponse, so both paths yield an
 * ApiResult of a string list.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class UploadRepository(val apiService: ApiService) : BaseRepository() {
    /**
     * Shared content type for every file part that createPart builds.
     */
    private val mediaType = "multipart/form-data; charset=utf-8".toMediaTypeOrNull()

    suspend fun requestUploadFile(uploadType: String, path: String): ApiResult<List<String>>{
        val params = mapOf("uploadType" to uploadType.toRequestBody("text/plain".toMediaTypeOrNull()))

        val filePartBody = createPart(path, "file")
        val response = apiService.uploadFile(params, filePartBody)
        return executeResponse(response)
    }

    suspend fun uploadFile(uploadType: String, path: String): ApiResult<List<String>>{
        return safeApiCall(call = {requestUploadFile(uploadType, path)}, errorMessage = "")
    }

    suspend fun requestUploadAvatarFile(uploadType: String, path: String): ApiResult<List<String>>{
        val params = mapOf("uploadType" to uploadType.toRequestBody("text/plain".toMediaTypeOrNull()))

        val filePartBody = createPart(path, "file")
        val response = apiService.uploadAvatarFile(params, filePartBody)
        return executeResponse(response)
    }

    suspend fun uploadAvatarFile(uploadType: String, path: String): ApiResult<List<String>>{
        return safeApiCall(call = {requestUploadAvatarFile(uploadType, path)}, errorMessage = "")
    }

    /**
     * Sends the file under the form field named key, with only its bare name as the filename; for
     * the path /a/b/pic.jpg the filename is pic.jpg.
     */
    fun createPart(path: String, key: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(key, file.name, file.asRequestBody(mediaType))
    }
}
