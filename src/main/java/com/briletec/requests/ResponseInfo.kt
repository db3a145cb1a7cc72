/*
 * Holds a response code, a payload, a content type and headers. When the payload is itself a
 * Response, it decides success and the error text.
 */
package com.briletec.requests

import com.briletec.utils.Utils
import kotlin.reflect.full.safeCast

class ResponseInfo<T>(val code: Int, val obj: Any? = null, val contentType: String? = null, var headers: Map<String, List<String>>? = null) : Response
{
    companion object
    {
        // A non-null object counts as HTTP 200, and null counts as CONNECTION_ERROR.
        fun <T> fromObject(obj: T) = ResponseInfo<T>(if (obj != null) 200 else Response.CONNECTION_ERROR, obj)
        fun isFromCache(code: Int) = code == Response.CODE_CACHE
    }

    // Uses the reified class, so a wrong type gives null instead of failing later.
    inline fun <reified D : Any> castData(): D? = D::class.safeCast(data)

    // T is erased, so this cast is unchecked; a payload of the wrong type fails where it is used.
    val data: T?
        @Suppress("UNCHECKED_CAST")
        get() = obj as? T

    override val errorString: String?
        get() = when {
            obj is Response -> obj.errorString
            code == Response.ERROR -> Utils.context.getString(R.string.error_common)
            code == Response.CONNECTION_ERROR -> Utils.context.getString(R.string.error_connection)
            else -> null
        }

    val isFromCache: Boolean
        get() = isFromCache(code)

    /** Property form of [isSuccess]. */
    val isSuccess: Boolean
        // Renamed on the JVM because the default getter name would clash with the isSuccess()
        // function.
        @JvmName("isSuccessful") get() = isSuccess()

    // For example, code CODE_CACHE or 204 succeeds when the payload is not a Response; code 404
    // fails.
    override fun isSuccess(): Boolean = when {
        obj is Response -> obj.isSuccess()
        isFromCache || code in 200..299 -> true
        else -> false
    }
}
