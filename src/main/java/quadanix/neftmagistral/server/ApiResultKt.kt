/*
 * Shortcuts for reading ApiResult payloads out of a ResponseInfo wrapper.
 */
@file:JvmName("ApiResultKt")

package quadanix.neftmagistral.server

import com.briletec.requests.ResponseInfo

inline fun <T> ResponseInfo<ApiResult<T>>.result() = data?.data

inline fun ResponseInfo<out Any>.apiResult() = data as? ApiResult<*>
