/*
 * Sends a FeedbackModel to Data/Feedback as a multipart form upload and returns an untyped
 * ApiResult<Any> reply. The request is fully set up in apply before call() suspends.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.FeedbackModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun submitFeedback(model: FeedbackModel): ResponseInfo<ApiResult<Any>> =
        AppRequest("Data/Feedback")
                .apply {
                    cachingMode = Cache.REFRESH
                    // Only this request sets a write timeout; the other calls here leave it unset.
                    writeTimeout = 120000L
                    // Unlike the other calls, params holds the model object itself rather than a
                    // map of named values.
                    params = model
                    // The boundary is fixed, so every submission uses the same delimiter, and the
                    // encoded parts must match it.
                    contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
                    progressMode = 1
                }
                .call()
