/*
 * Type token for ApiResult<NotificationsModel>; NotificationsRequest passes its superType to call
 * along with the callback.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.NotificationsModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

class NotificationsTypeReference :
    ReflectionUtils.TypeReference<ApiResult<NotificationsModel>>()
