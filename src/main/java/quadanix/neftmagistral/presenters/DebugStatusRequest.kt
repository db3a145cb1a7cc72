/*
 * Reports the current debug-mode flag to DebugService and returns the response info, with the
 * presenter acting as the request callback.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DebugService
import com.briletec.requests.ResponseInfo
import com.briletec.requests.callbacks.RequestCallback

internal class DebugStatusRequest(private val presenter: MorePresenter) {
    suspend fun invoke(): ResponseInfo<ApiResult<Any>> {
        // The flag is read from Settings when invoke runs, so any toggle must happen before this
        // call for the new value to be sent.
        val bodyVal = DebugStatusModel(Settings.hasDebugMode)
        val req = DebugService.updateStatus(bodyVal)
        // Marks the request so that its errors are handled silently.
        req.silentError = true
        // Unchecked cast: it throws ClassCastException if the presenter does not implement
        // RequestCallback.
        val callback = presenter as RequestCallback
        return req.call<ApiResult<Any>>(callback, DebugStatusTypeReference().superType)
    }
}
