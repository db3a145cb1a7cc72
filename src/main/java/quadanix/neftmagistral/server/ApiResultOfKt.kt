@file:JvmName("ApiResultOfKt")

package quadanix.neftmagistral.server

import com.briletec.requests.ResponseInfo

/**
 * [result] called with the response as its argument.
 */
@JvmName("resultOf")
fun <T> result(info: ResponseInfo<ApiResult<T>>): T? = info.result()
