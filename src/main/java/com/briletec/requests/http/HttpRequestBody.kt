/*
 * Adapts an HttpRequest to an OkHttp RequestBody that reports the length and media type of the
 * request's params and streams them. Writing takes one of three paths: multipart serialization,
 * copying an InputStream param, or writing the serialized params of a non-GET request. Each path
 * wraps the sink in a ProgressOutputStream with its expected byte total. Non-IO failures are
 * rethrown as IOException.
 */
package com.briletec.requests.http

import com.briletec.requests.ProgressOutputStream
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.copyToSafe
import com.briletec.utils.writeSafe
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class HttpRequestBody(private val request: HttpRequest) : RequestBody() {

	/**
	 * Byte total for multipart progress, computed by the multipart serializer; 0 when there are no
	 * params.
	 */
	private val multipartSize: Long
		get() {
			val params = request.params
			return if (params != null) Serializer.multipartSerializer.sizeOf(params).toLong() else 0L
		}

	@Throws(IOException::class)
	override fun contentLength(): Long {
		// Chunked or GET requests fall back to OkHttp's default length of -1, meaning unknown.
		if (!request.isChunkedTransfer && request.httpMethod != "GET") {
			// A multipart body cannot be sent with a fixed length.
			if (request.contentType == "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3") {
				throw IllegalStateException("Multipart content type unsupported non-chunked transfer type")
			}
			// The length is the byte count of the serialized params, not their character count; a
			// stream's length is unknown.
			val size = if (request.params !is InputStream) {
				// Absent serialized params report a length of 0.
				request.serializedParams?.toByteArray()?.size
						?: return 0
			} else {
				return -1
			}
			return size.toLong()
		}
		return super.contentLength()
	}

	override fun contentType(): MediaType? = request.contentType?.toMediaTypeOrNull()

	@Throws(IOException::class)
	override fun writeTo(sink: BufferedSink) {
		try {
			val params = request.params
			if (request.contentType == "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3") {
				val sizeOf: Long = multipartSize
				val out = ProgressOutputStream.create(sink.outputStream(), sizeOf, request.hasProgressMode(1), request)
				Serializer.multipartSerializer.write(out, params)
			} else if (params is InputStream) {
				// The progress total is the stream's available() count when writing starts.
				val out = ProgressOutputStream.create(sink.outputStream(), params.available().toLong(), request.hasProgressMode(1), request)
				params.copyToSafe(out)
			} else if (request.httpMethod != "GET") {
				val serializedParams = request.serializedParams
				if (serializedParams != null) {
					// The progress total matches the length reported to OkHttp.
					val out = ProgressOutputStream.create(sink.outputStream(), contentLength(), request.hasProgressMode(1), request)
					out.writeSafe(serializedParams)
				}
			}
		} catch (e: IOException) {
			// IOException passes through unchanged, so only other throwables get printed and
			// wrapped.
			throw e
		} catch (e: Throwable) {
			e.printStackTrace()
			throw IOException(e)
		}
	}

}
