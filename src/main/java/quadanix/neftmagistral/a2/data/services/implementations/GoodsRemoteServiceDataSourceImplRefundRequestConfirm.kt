/*
 * Sends a refund confirmation to the Goods/RefundRequestConfirm endpoint as multipart form data
 * built from the whole refund model, with caching mode NONE, and returns the typed response from
 * call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.RefundGoodsRequestModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun GoodsRemoteServiceDataSourceImpl.refundRequestConfirm(model: RefundGoodsRequestModel): ResponseInfo<ApiResult<Any?>> {
    val request = AppRequest("Goods/RefundRequestConfirm").apply {
        this.cachingMode = Cache.NONE
        this.writeTimeout = 120_000L
        this.params = model
        // The boundary in this header is a fixed literal, so every refund request uses the same
        // multipart separator.
        this.contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
        progressMode = 1
    }
    return request.call<ApiResult<Any?>>()
}
