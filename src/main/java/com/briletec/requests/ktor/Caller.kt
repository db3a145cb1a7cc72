/*
 * Wraps a suspending request so that call() runs it and builds a ResponseInfo from the
 * HttpResponse; any throwable becomes an error ResponseInfo through catchHandler.
 */
package com.briletec.requests.ktor

import com.briletec.requests.ResponseInfo
import io.ktor.util.reflect.typeInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.toMap

public class Caller(@PublishedApi internal val block: suspend () -> HttpResponse) {

    public suspend inline fun <reified RES> call(): ResponseInfo<RES> = try {
        val response = block.invoke()
        // The body is decoded as RES only for success statuses, so any other status code leaves
        // obj null.
        ResponseInfo(
            code = response.status.value,
            obj = if (response.status.isSuccess()) response.call.bodyNullable(typeInfo<RES>()) as RES? else null,
            contentType = response.contentType()?.contentType,
            headers = response.headers.toMap(),
        )
    } catch (t: Throwable) { catchHandler(t) }
}
