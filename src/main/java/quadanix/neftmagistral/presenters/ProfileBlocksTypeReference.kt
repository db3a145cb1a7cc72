/*
 * Type token for ApiResult wrapping an Array of ProfileBlockModel, keeping the array's element
 * type through subclassing.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ProfileBlockModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

class ProfileBlocksTypeReference :
    ReflectionUtils.TypeReference<ApiResult<Array<ProfileBlockModel>>>()
