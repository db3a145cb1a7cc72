/*
 * A header value with optional named arguments, empty by default.
 */
package com.briletec.requests.serializers

data class MultipartHeaderValue(
    val value: String,
    val arguments: Map<String, String> = mapOf()
)
