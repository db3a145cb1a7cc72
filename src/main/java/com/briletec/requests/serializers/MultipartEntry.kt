/*
 * Pairs one multipart payload with its map of header values.
 */
package com.briletec.requests.serializers

data class MultipartEntry(
    val data: Any,
    val headers: Map<String, MultipartHeaderValue>
)
