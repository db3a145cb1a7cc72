/*
 * Fetches notification data from "Data/Notifications", sending the promos date and the messages
 * date as request parameters.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun fetchNotifications(promosDate: Int?, messagesDate: Int?): ResponseInfo<ApiResult<NotificationsModel>> {
    val request = AppRequest("Data/Notifications")
    request.cachingMode = Cache.REFRESH
    // Either date may be null, and the map keeps such an entry rather than dropping it, so
    // AppRequest decides how a missing date is sent.
    request.params = mapOf("promosDate" to promosDate, "messagesDate" to messagesDate)
    return request.call()
}
