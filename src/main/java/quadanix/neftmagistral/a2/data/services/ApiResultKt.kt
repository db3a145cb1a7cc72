/*
 * Turns a ResponseInfo into a Kotlin Result. Transport failures become an AppException carrying
 * the error string and the ApiResult code when present, else the transport code.
 */
@file:JvmName("ApiResultKt")

package quadanix.neftmagistral.a2.data.services

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.exceptions.AppException
import com.briletec.requests.ResponseInfo

/**
 * The safe cast yields null when the data is missing or is not an ApiResult.
 */
fun ResponseInfo<out Any>.apiResult(): ApiResult<*>? = data as? ApiResult<*>

fun <T> ResponseInfo<ApiResult<T>>.result(): T? = data?.getData()

/**
 * If transport succeeds but the ApiResult code is not SUCCESS, this returns an internal_error
 * failure rather than the server's code.
 */
fun ResponseInfo<ApiResult<Any>>.toAnyResult() = if (isSuccess) {
    data?.run {
        if (isSuccess()) {
            Result.success(Any())
        } else null
    } ?: Result.failure(AppException().apply { errorMessageId = R.string.internal_error })
} else Result.failure(AppException(this.errorString, data?.code ?: code))

/**
 * Unchecked cast: null data on a successful response becomes Result.success(null).
 */
fun <T> ResponseInfo<T>.toBaseResult(): Result<T> {
    return if (isSuccess) {
        @Suppress("UNCHECKED_CAST")
        Result.success(data as T)
    } else Result.failure(AppException(this.errorString, code))
}

fun <T> ResponseInfo<T>.toData() = if (isSuccess) {
    data?.let {
        Result.success(it)
    } ?: Result.failure(AppException().apply { errorMessageId = R.string.internal_error })
} else Result.failure(AppException(this.errorString, code))


/**
 * Success only when transport succeeds, the code is 0 and the payload is non-null; any other case
 * with transport success falls back to internal_error.
 */
fun <T> ResponseInfo<ApiResult<T>>.toResult() = if (isSuccess) {
    result()?.let {
        Result.success(it)
    } ?: Result.failure(AppException().apply { errorMessageId = R.string.internal_error })
} else Result.failure(AppException(this.errorString, data?.code ?: code))
