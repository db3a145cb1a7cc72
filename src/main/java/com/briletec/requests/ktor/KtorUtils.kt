/*
 * Helpers that run Ktor requests and return a ResponseInfo instead of throwing. The suspend and
 * Flow variants catch failures and pass them to catchHandler, which maps the throwable to a
 * Response error code.
 */
package com.briletec.requests.ktor

import com.briletec.requests.Response
import com.briletec.requests.ResponseInfo
import io.ktor.client.HttpClient
import io.ktor.util.reflect.typeInfo
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.toMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException

public suspend fun <RESPONSE> HttpClient.call(
    block: suspend HttpClient.() -> ResponseInfo<RESPONSE>
): ResponseInfo<RESPONSE> = try {
    block(this)
} catch (t: Throwable) { catchHandler(t) }

/**
 * A failure anywhere upstream is caught once and emitted as a final error ResponseInfo, after
 * which the flow completes.
 */
public fun <RESPONSE> call(
    block: suspend FlowCollector<ResponseInfo<RESPONSE>>.() -> Unit
): Flow<ResponseInfo<RESPONSE>> = kotlinx.coroutines.flow.flow(block).catch { throwable -> emit(catchHandler(throwable)) }


public fun caller(block: suspend () -> HttpResponse): Caller = Caller(block)

/**
 * This builds the same ResponseInfo as Caller.call but has no catch, so a body-decoding failure
 * propagates to the caller.
 */
public suspend inline fun <reified RES> HttpResponse.asResponseInfo(): ResponseInfo<RES> =
    ResponseInfo(
        code = status.value,
        obj = if (status.isSuccess()) call.bodyNullable(typeInfo<RES>()) as RES? else null,
        contentType = contentType()?.contentType,
        headers = headers.toMap(),
    )

/**
 * Cancellation and interruption give CANCEL_ERROR, ResponseException and NoClassDefFoundError give
 * ERROR, and anything else, such as an IOException, gives CONNECTION_ERROR.
 */
public fun <RESPONSE> catchHandler(t: Throwable): ResponseInfo<RESPONSE> = when (t) {
    is InterruptedException, is CancellationException -> ResponseInfo(code = Response.CANCEL_ERROR)
    is ResponseException, is NoClassDefFoundError -> ResponseInfo(code = Response.ERROR)
    else -> ResponseInfo(code = Response.CONNECTION_ERROR)
}
