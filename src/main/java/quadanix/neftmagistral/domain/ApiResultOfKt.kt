@file:JvmName("ApiResultOfKt")

package quadanix.neftmagistral.domain

import com.briletec.requests.ResponseInfo

/**
 * [result] called with the response as its argument.
 */
@JvmName("resultOf")
fun <T : Any> result(info: ResponseInfo<ApiResult<T>>): T? = info.result()
