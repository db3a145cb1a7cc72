/*
 * Extension functions that turn a ResponseInfo into a Kotlin Result. Each first checks the outer
 * response's success. A success without usable data fails with an exception holding the
 * internal_error message id, and an outer failure carries errorString and a code.
 */
@file:JvmName("ApiResultKt")

package quadanix.neftmagistral.domain

import com.briletec.requests.ResponseInfo
import quadanix.neftmagistral.R

fun ResponseInfo<out Any>.apiResult(): ApiResult<*>? = this.data as? ApiResult<*>

fun <T : Any> ResponseInfo<ApiResult<T>>.result(): T? = this.data?.data

/**
 * Succeeds with a fresh Any rather than the payload, and only when the inner ApiResult also
 * reports success.
 */
fun ResponseInfo<ApiResult<Any>>.toAnyResult(): Result<Any> = when {
    isSuccess && data != null && data?.isSuccess == true -> Result.success(Any())
    isSuccess -> Result.failure(internalAppException())
    else -> Result.failure(AppException(errorString, data?.code ?: this.code))
}

fun <T : Any> ResponseInfo<T>.toBaseResult(): Result<T> = when {
    isSuccess && data != null -> Result.success(data as T)
    // Unlike toData, this keeps errorString and code alongside the internal_error id.
    isSuccess -> Result.failure(AppException(errorString, code).apply { setErrorMessageId(R.string.internal_error) })
    else -> Result.failure(AppException(errorString, code))
}

fun <T : Any> ResponseInfo<T>.toData(): Result<T> = when {
    isSuccess && data != null -> Result.success(data as T)
    isSuccess -> Result.failure(internalAppException())
    else -> Result.failure(AppException(errorString, code))
}

/**
 * On failure, the ApiResult's own code wins over the outer response code whenever a body is
 * present.
 */
fun <T : Any> ResponseInfo<ApiResult<T>>.toResult(): Result<T> = when {
    isSuccess && result() != null -> Result.success(result()!!)
    isSuccess -> Result.failure(internalAppException())
    else -> Result.failure(AppException(errorString, data?.code ?: code))
}
