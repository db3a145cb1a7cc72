package app.net.command

import app.data.SessionData
import java.io.BufferedReader
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * GET request to a caller-given URL. Plain http is accepted too, but the session's API key goes
 * only over TLS to the session's own server, as the POST commands send it.
 */
internal class GetNetworkCommand(
    private val sessionData: SessionData,
    private val url: String
) {

    // The argument is not used; the GET request has no body.
    @Throws(Exception::class)
    fun execute(data: String?) = execute()

    @Throws(Exception::class)
    private fun execute(): String {
        var stream: InputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val urlConn = URL(url)

            // Only the scheme prefix decides the cast; a URL starting "https" always gets the TLS
            // connection type.
            connection = if (url.startsWith("https")) {
                urlConn.openConnection() as HttpsURLConnection
            } else {
                urlConn.openConnection() as HttpURLConnection
            }

            connection.requestMethod = "GET"
            if (connection is HttpsURLConnection && urlConn.host.equals(URI(sessionData.baseUrl).host, ignoreCase = true)) {
                connection.setRequestProperty("x-api-key", sessionData.apiKey)
            }
            connection.setRequestProperty("Host", urlConn.host)
            connection.setRequestProperty("Accept", "application/json")
            // Opening the input stream sends the request; an error status throws and ends up
            // wrapped below.
            stream = connection.inputStream

            val streamReader = java.io.InputStreamReader(stream, "utf-8")
            val responseStrBuilder = java.lang.StringBuilder()
            val bufferedReader = BufferedReader(streamReader)
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // Lines are trimmed and joined without separators, so line breaks in the reply are
                // lost.
                responseStrBuilder.append(line!!.trim())
            }

            return responseStrBuilder.toString()
        } catch (e: Throwable) {
            // Every failure, including Errors, reaches the caller wrapped in a plain Exception.
            throw Exception(e)
        } finally {
            if (connection != null) {
                connection.disconnect()
            }
            if (stream != null) {
                stream!!.close()
            }
        }
    }
}
