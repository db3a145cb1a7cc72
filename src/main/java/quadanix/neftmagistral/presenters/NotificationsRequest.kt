/*
 * Requests notifications for the stored promo and message dates, then unwraps the response with
 * result() into a nullable NotificationsModel.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.NotificationsModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.result
import com.briletec.requests.callbacks.RequestCallback

internal class NotificationsRequest(private val presenter: MorePresenter) {
    suspend fun invoke(): NotificationsModel? {
        // Unchecked cast: it throws ClassCastException if the presenter is not a RequestCallback.
        val requestCallback = presenter as RequestCallback

        // Both dates are read from Settings at call time, so the query uses whatever values are
        // stored at that moment.
        return DataService.notifications(Settings.promosDate, Settings.messagesDate)
            .call<ApiResult<NotificationsModel>>(requestCallback, NotificationsTypeReference().superType)
            .result()
    }
}
