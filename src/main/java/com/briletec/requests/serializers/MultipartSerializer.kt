/*
 * Streams params as multipart/form-data. write walks the property map from
 * ReflectionUtils.buildMap, writePart sets each part's headers by the value's type, and writeData
 * writes the part's bytes. The log version keeps all headers but leaves out file, bitmap and
 * stream content. sizeOf runs the full write into a stream that only counts bytes, to learn the
 * body length.
 */
package com.briletec.requests.serializers

import android.graphics.Bitmap
import com.briletec.utils.ReflectionUtils
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Writes params as a multipart/form-data body with the fixed boundary that requests put in their
 * content type. Each property is one part: files and bitmaps as file parts, lists as one part per
 * element under "name[]", [MultipartEntry] with its own headers, anything else as text.
 */
class MultipartSerializer : StreamSerializer {

    override fun write(os: OutputStream, obj: Any?) = write(os, obj, false)

    /** Like [write], with the content of files and images left out. */
    override fun writeLogVersion(os: OutputStream, obj: Any?) = write(os, obj, true)

    /**
     * Measures the body by writing all of it, so files are read and bitmaps compressed just to get
     * the number.
     */
    override fun sizeOf(obj: Any): Int {
        val counter = object : OutputStream() {
            var count = 0
            override fun write(b: Int) {
                count++
            }

            override fun write(b: ByteArray, off: Int, len: Int) {
                count += len
            }
        }
        write(counter, obj)
        return counter.count
    }

    private fun write(os: OutputStream, obj: Any?, logVersion: Boolean) {
        // When buildMap gives null, the body is only the closing boundary line.
        val fields = ReflectionUtils.buildMap(obj) ?: emptyMap()
        for ((name, field) in fields) {
            // A null (a map's null entry, or the bare Any() buildMap puts for a null property) goes
            // as an empty part.
            val value: Any = if ((field as Any?) == null || field.javaClass == Any::class.java) "" else field
            // A list named files with two non-null items becomes two parts, both named files[].
            // Null items are dropped, and an empty list writes no part.
            if (value is Collection<*> && value !is MultipartEntry) {
                value.forEach { item -> if (item != null) writePart(os, "$name[]", item, logVersion) }
            } else {
                writePart(os, name, value, logVersion)
            }
        }
        os.write("--$BOUNDARY--\r\n".toByteArray())
        os.flush()
    }

    private fun writePart(os: OutputStream, name: String, value: Any, logVersion: Boolean) {
        val headers = LinkedHashMap<String, MultipartHeaderValue>()
        var data = value
        when (value) {
            is MultipartEntry -> {
                headers.putAll(value.headers)
                data = value.data
            }
            is File -> {
                // A File photo.png under the name doc gives Content-Disposition: form-data;
                // name="doc"; filename="photo.png".
                headers[DISPOSITION] = MultipartHeaderValue("form-data", mapOf("name" to name, "filename" to value.name))
                headers[CONTENT_TYPE] = MultipartHeaderValue("application/octet-stream")
            }
            is Bitmap, is BitmapWriteData -> {
                headers[DISPOSITION] = MultipartHeaderValue("form-data", mapOf("name" to name, "filename" to "$name.jpg"))
                headers[CONTENT_TYPE] = MultipartHeaderValue("image/jpeg")
            }
            else -> headers[DISPOSITION] = MultipartHeaderValue("form-data", mapOf("name" to name))
        }
        val head = StringBuilder("--$BOUNDARY\r\n")
        headers.forEach { (header, headerValue) ->
            head.append(header).append(": ").append(headerValue.value)
            headerValue.arguments.forEach { (key, argument) -> head.append("; ").append(key).append("=\"").append(argument).append('"') }
            head.append("\r\n")
        }
        head.append("\r\n")
        os.write(head.toString().toByteArray())
        // In the log version only the headers of file, bitmap and stream parts are written. Text,
        // byte arrays and other entry data still go out in full.
        if (!logVersion || data !is File && data !is Bitmap && data !is BitmapWriteData && data !is InputStream) {
            writeData(os, data)
        }
        // CRLF ends each part's data before the next boundary.
        os.write("\r\n".toByteArray())
    }

    /**
     * Copies files and streams as they are and compresses bitmaps: a plain Bitmap as JPEG at
     * quality 70, and BitmapWriteData with its own format and quality. Enums are written by name
     * and anything else by toString.
     */
    private fun writeData(os: OutputStream, data: Any) {
        when (data) {
            is File -> FileInputStream(data).use { it.copyTo(os) }
            is InputStream -> data.copyTo(os)
            is ByteArray -> os.write(data)
            is Bitmap -> data.compress(Bitmap.CompressFormat.JPEG, 70, os)
            is BitmapWriteData -> data.bitmap.compress(data.compressFormat, data.compressQuality, os)
            is Enum<*> -> os.write(data.name.toByteArray())
            else -> os.write(data.toString().toByteArray())
        }
    }

    private companion object {
        const val BOUNDARY = "731585a800ab43229f520cdc49452eb3"
        const val DISPOSITION = "Content-Disposition"
        const val CONTENT_TYPE = "Content-Type"
    }
}
