/*
 * Sends a JSON POST over HTTPS with an API key header and returns the response body as one string.
 * Subclasses supply only the key and the URL, and each is read once per call.
 */
package app.net.command

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

internal abstract class BasePostCommand {

    abstract val apiKey: String

    abstract val url: String

    @Throws(Exception::class)
    open fun sendPost(postData: String?): String? {
        var outputStream: OutputStream? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val urlConn = URL(url)
            // The cast needs an https URL. Any other scheme makes it throw, and the catch below
            // rethrows that failure wrapped in Exception.
            connection = urlConn.openConnection() as HttpsURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("x-api-key", apiKey)
            connection.setRequestProperty("Content-Type", "application/json")
            // The length counts UTF-8 bytes, not characters: {"a":"é"} is 9 characters but 10
            // bytes, and a null body sends 0.
            connection.setRequestProperty("Content-Length", (postData?.toByteArray(Charsets.UTF_8)?.size ?: 0).toString())
            connection.setRequestProperty("Host", urlConn.host)
            connection.setRequestProperty("Accept", "application/json")
            connection.doOutput = true
            if (postData != null) {
                outputStream = connection.outputStream
                val bytes = postData.toByteArray(Charsets.UTF_8)
                outputStream?.write(bytes, 0, bytes.size)
            }
            // An HTTP error status makes this read throw, so callers get an exception and never an
            // error body.
            stream = connection.inputStream
            val streamReader = InputStreamReader(stream, "utf-8")
            val responseStrBuilder = StringBuilder()
            val bufferedReader = BufferedReader(streamReader)
            while (true) {
                val line = bufferedReader.readLine() ?: break
                // Each line is trimmed and joined with no separator, so the reply " a\n b " comes
                // back as "ab".
                responseStrBuilder.append(line.trim())
            }
            return responseStrBuilder.toString()
        } catch (e: Throwable) {
            throw Exception(e)
        } finally {
            connection?.disconnect()
            outputStream?.close()
            stream?.close()
        }
    }
}
