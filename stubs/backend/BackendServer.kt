// Stand-in for the app's backend API (the .../api/{Controller}/{Action} server both request layers
// call, and its SignalR hubs): a small in-process HTTP server on 127.0.0.1 with state kept in memory,
// seeded from seed.json. BackendServer.start() starts it on a free port and points the app at it
// (the system property BuildConfig.API_HOST_OVERRIDE names, read where the app builds its urls).
// AppMetrica's startup server (analytics) is not rebuilt: its plain stand-in on this machine closes each
// connection, so the library reports a network error and the app goes on without AppMetrica's device id.
// A second listener speaks TLS (certificate in tls.pem, which this JVM's HttpsURLConnection is made to trust)
// for the Wi-Fi session's settings server, whose SDK commands open HttpsURLConnections (WifiApi.kt).
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Collections
import java.util.Base64
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** Result codes of the app's ApiResult (domain.ApiResult / server.ApiResult). */
object Codes {
    const val SUCCESS = 0
    const val ERROR = 1
    const val INVALID_INPUT_DATA = 2
    const val RECORD_NOT_FOUND = 3
    const val RECORD_ALREADY_EXISTS = 4
    const val NEED_TO_LOGIN = 5
    const val ACTIVATION_CODE_EXPIRED = 7
    const val LIMIT_ERROR = 9
}

/** Thrown by a handler to answer with an ApiResult error code. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** One request: its action path, parameters (JSON body, form, multipart or query) and caller. */
class Call(
    val method: String,
    val controller: String,
    val action: String,
    /** Path segments after Controller/Action, e.g. the id in Chat/Requests/{id}. */
    val rest: List<String>,
    val params: JsonElement,
    val query: JsonObject,
    val device: Device?,
    val store: Store
) {
    val obj: JsonObject get() = params as? JsonObject ?: JsonObject()

    /**
     * A named parameter; a bare JSON value sent as the whole body stands for the one parameter. An
     * empty string counts as absent: forms and query strings write a null value as "name=".
     */
    fun el(name: String): JsonElement? {
        val value = (params as? JsonObject)?.get(name) ?: query.get(name)
            ?: if (params.isJsonPrimitive) params else null
        return if (value == null || value.isJsonNull || value.isJsonPrimitive && value.asString.isEmpty()) null else value
    }

    fun str(name: String): String? = el(name)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()
    fun long(name: String): Long? = str(name)?.toDoubleOrNull()?.toLong()
    fun double(name: String): Double? = str(name)?.toDoubleOrNull()
    fun bool(name: String): Boolean? = str(name)?.let { it == "true" || it == "1" }
    fun ints(name: String): List<Int> = (el(name) as? JsonArray)?.mapNotNull { it.asString.toDoubleOrNull()?.toInt() } ?: emptyList()

    /** The signed-in user of the calling device; answers NEED_TO_LOGIN without one. */
    val user: User
        get() = device?.userId?.let { store.users[it] } ?: throw ApiError(Codes.NEED_TO_LOGIN, "Необходимо авторизоваться")

    val userOrNull: User? get() = device?.userId?.let { store.users[it] }
}

class BackendServer(val store: Store) {
    private var server: HttpServer? = null
    private var tls: HttpsServer? = null
    private var metrica: ServerSocket? = null

    /** Lines the server wrote to its log (sign-in codes among them). */
    val log: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /** Base url, e.g. http://127.0.0.1:41234 (no trailing slash). */
    var url: String = ""
        private set

    /** Base url of the TLS listener, e.g. https://127.0.0.1:41235. */
    var tlsUrl: String = ""
        private set

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val controllers = mapOf(
        "Auth" to AuthApi::handle,
        "User" to UserApi::handle,
        "Data" to DataApi::handle,
        "Goods" to GoodsApi::handle,
        "Orders" to OrdersApi::handle,
        "Cards" to CardsApi::handle,
        "Cars" to CarsApi::handle,
        "Chat" to ChatApi::handle,
        "Surveys" to SurveysApi::handle,
        "Search" to SearchApi::handle,
        "Debug" to DebugApi::handle
    )
    val hub = SignalRHub(this)

    fun start(port: Int = 0): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        https.httpsConfigurator = HttpsConfigurator(Tls.context(server = true))
        for (listener in listOf(http, https)) {
            listener.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            listener.createContext("/") { ex ->
                try {
                    serve(ex)
                } catch (e: Throwable) {
                    log("error ${ex.requestURI}: $e")
                    runCatching { send(ex, 500, "text/plain", e.toString().toByteArray()) }
                } finally {
                    ex.close()
                }
            }
            listener.start()
        }
        server = http
        tls = https
        tlsUrl = "https://127.0.0.1:${https.address.port}"
        HttpsURLConnection.setDefaultSSLSocketFactory(Tls.context(server = false).socketFactory)
        metrica = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { socket ->
            Thread({ while (!socket.isClosed) runCatching { socket.accept().close() } }, "metrica-stand-in")
                .apply { isDaemon = true }.start()
        }
        url = "http://127.0.0.1:${http.address.port}"
        store.baseUrl = url
        store.logger = ::log
        log("listening on $url")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        tls?.stop(0)
        tls = null
        // The host properties keep naming the closed ports on 127.0.0.1: work still running after a
        // test (or a later test without a server) fails here instead of reaching the app's real hosts.
        metrica?.close()
    }

    fun log(line: String) {
        log.add(line)
        println("[backend] $line")
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimEnd('/')
        val query = parseForm(ex.requestURI.rawQuery)
        when {
            path.startsWith("/api/hubs/") -> hub.serve(ex, path.removePrefix("/api/hubs/"), query)
            path.startsWith("/images/") -> send(ex, 200, "image/png", Placeholder.png(path))
            path.startsWith("/pay/") -> send(ex, 200, "text/html; charset=utf-8", "<html><body>${path.substringAfterLast('/')}</body></html>".toByteArray())
            path.startsWith("/api/") -> api(ex, path.removePrefix("/api/").split('/'), query)
            path.startsWith("/project/") -> synchronized(store) { WifiApi.serve(ex, path, store) }
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun api(ex: HttpExchange, segments: List<String>, query: JsonObject) {
        val controller = segments[0]
        val action = segments.getOrElse(1) { "" }
        val body = readParams(ex)
        val token = ex.requestHeaders.getFirst("X-DeviceId")
        val device = token?.let { store.devices[it] }
        val call = Call(ex.requestMethod, controller, action, segments.drop(2), body, query, device, store)
        log("${ex.requestMethod} $controller/$action ${segments.drop(2).joinToString("/")} ${abbreviate(body)}")
        val handler = controllers[controller]
        val answer: JsonElement = if (handler == null) {
            error(Codes.ERROR, "Unknown controller $controller")
        } else try {
            synchronized(store) { handler(call) }
        } catch (e: ApiError) {
            // The support API wraps its answers differently from the rest.
            if (controller == "Chat" && !(action == "RequestComments" && call.rest.firstOrNull() == "UnreadCount"))
                support(null, e.code, e.message)
            else error(e.code, e.message ?: "")
        } catch (e: UnknownAction) {
            log("unknown action $controller/$action")
            send(ex, 404, "application/json", gson.toJson(error(Codes.ERROR, "Unknown action $controller/$action")).toByteArray())
            return
        }
        send(ex, 200, "application/json", gson.toJson(absolute(answer)).toByteArray())
    }

    /** The seed names images by path (/images/...): answers carry them as urls of this server. */
    private fun absolute(e: JsonElement): JsonElement = when {
        e is JsonObject -> JsonObject().also { o -> e.entrySet().forEach { (k, v) -> o.add(k, absolute(v)) } }
        e is JsonArray -> JsonArray().also { a -> e.forEach { a.add(absolute(it)) } }
        e is JsonPrimitive && e.isString && e.asString.startsWith("/images/") -> JsonPrimitive(url + e.asString)
        else -> e
    }

    private fun abbreviate(e: JsonElement) = e.toString().let { if (it.length > 300) it.take(300) + "…" else it }

    private fun readParams(ex: HttpExchange): JsonElement {
        val bytes = ex.requestBody.readBytes()
        if (bytes.isEmpty()) return JsonObject()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        return when {
            type.startsWith("multipart/form-data") -> Multipart.parse(bytes, type.substringAfter("boundary=").trim('"'))
            type.startsWith("application/x-www-form-urlencoded") -> parseForm(String(bytes))
            else -> runCatching { JsonParser.parseString(String(bytes, Charsets.UTF_8)) }.getOrElse { JsonPrimitive(String(bytes)) }
        }
    }

    companion object {
        /** The system property the app reads its API host from (BuildConfig.API_HOST_OVERRIDE). */
        const val HOST_PROPERTY = "quadanix.neftmagistral.apiHostOverride"
        const val METRICA_HOST_PROPERTY = "quadanix.neftmagistral.metricaHostOverride"
        const val WIFI_HOST_PROPERTY = "quadanix.neftmagistral.wifiHostOverride"

        /**
         * Starts a server on a free port with the seed file (system property backend.seed, or
         * stubs/backend/seed.json) and points the app's API hosts, AppMetrica's startup and the Wi-Fi
         * session's settings server (its TLS listener) at it.
         */
        @JvmStatic
        fun start(): BackendServer = BackendServer(Store(Seed.load())).start().also {
            System.setProperty(HOST_PROPERTY, it.url)
            System.setProperty(METRICA_HOST_PROPERTY, "https://127.0.0.1:${it.metrica!!.localPort}")
            System.setProperty(WIFI_HOST_PROPERTY, it.tlsUrl)
        }

        fun ok(data: Any?): JsonObject = JsonObject().apply {
            addProperty("code", Codes.SUCCESS)
            addProperty("msg", "")
            // The app's ApiResult holds its payload in the field rawData.
            add("rawData", json(data))
            addProperty("userMsg", "")
        }

        fun error(code: Int, msg: String): JsonObject = JsonObject().apply {
            addProperty("code", code)
            addProperty("msg", msg)
            add("rawData", JsonNull.INSTANCE)
            addProperty("userMsg", msg)
        }

        /** The shape of internet.SupportApiResult, used by the Chat controller. */
        fun support(data: Any?, errorCode: Int? = null, description: String? = null): JsonObject = JsonObject().apply {
            addProperty("status", if (errorCode == null) 200 else 400)
            if (errorCode != null) {
                addProperty("errorCode", errorCode)
                addProperty("errorDescription", description)
                addProperty("title", description)
            } else add("data", json(data))
        }

        private val plain = GsonBuilder().create()
        fun json(value: Any?): JsonElement = when (value) {
            null -> JsonNull.INSTANCE
            is JsonElement -> value
            else -> plain.toJsonTree(value)
        }

        fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
            ex.responseHeaders.set("Content-Type", type)
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        }

        fun parseForm(raw: String?): JsonObject {
            val result = JsonObject()
            if (raw.isNullOrEmpty()) return result
            for (pair in raw.split('&')) {
                if (pair.isEmpty()) continue
                val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
                if (key.endsWith("[]")) {
                    val name = key.removeSuffix("[]")
                    val list = result.get(name) as? JsonArray ?: JsonArray().also { result.add(name, it) }
                    list.add(value)
                } else result.addProperty(key, value)
            }
            return result
        }
    }
}

/** Thrown by a controller for an action it does not know. */
class UnknownAction : RuntimeException()

/** Minimal multipart/form-data reader: text parts become strings, file parts their size and name. */
object Multipart {
    fun parse(bytes: ByteArray, boundary: String): JsonObject {
        val result = JsonObject()
        val text = String(bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val value: JsonElement = if (fileName != null) JsonObject().apply {
                addProperty("fileName", fileName)
                addProperty("size", content.length)
            } else JsonPrimitive(String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            val key = name.removeSuffix("[]")
            when (val old = result.get(key)) {
                null -> result.add(key, if (name.endsWith("[]")) JsonArray().apply { add(value) } else value)
                is JsonArray -> old.add(value)
                else -> result.add(key, JsonArray().apply { add(old); add(value) })
            }
        }
        return result
    }
}

/** Plain one-colour PNG answered for every image url the seed names (/images/...). */
object Placeholder {
    private val cache = HashMap<Int, ByteArray>()

    fun png(path: String): ByteArray = synchronized(cache) {
        val colour = 0xFF000000.toInt() or (path.hashCode() and 0x7F7F7F) or 0x404040
        cache.getOrPut(colour) {
            val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, colour)
            val out = java.io.ByteArrayOutputStream()
            javax.imageio.ImageIO.write(image, "png", out)
            out.toByteArray()
        }
    }
}

/** The TLS listener's certificate and key (tls.pem): the server's key material, and the clients' trust in it. */
object Tls {
    private val pem: String by lazy {
        File("stubs/backend/tls.pem").takeIf { it.exists() }?.readText()
            ?: BackendServer::class.java.getResourceAsStream("/stubs/backend/tls.pem")?.reader()?.readText()
            ?: error("tls.pem not found")
    }

    private fun block(name: String): ByteArray = Base64.getMimeDecoder().decode(
        Regex("-----BEGIN $name-----(.*?)-----END $name-----", RegexOption.DOT_MATCHES_ALL).find(pem)!!.groupValues[1]
    )

    fun context(server: Boolean): SSLContext {
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(block("CERTIFICATE").inputStream())
        val keys = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        val context = SSLContext.getInstance("TLS")
        if (server) {
            val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(block("PRIVATE KEY")))
            keys.setKeyEntry("stand-in", key, CharArray(0), arrayOf(cert))
            context.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, CharArray(0)) }.keyManagers, null, null)
        } else {
            keys.setCertificateEntry("stand-in", cert)
            context.init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
        // The JDK's TLS sets up its curves once, from the first EC provider of that moment; Robolectric puts Conscrypt
        // first in each test, which knows fewer curves (ExceptionInInitializerError). Made before that, they are set up now.
        context.createSSLEngine()
        return context
    }
}

object Seed {
    fun load(): JsonObject {
        val path = System.getProperty("backend.seed")
        val text = when {
            path != null -> File(path).readText()
            File("stubs/backend/seed.json").exists() -> File("stubs/backend/seed.json").readText()
            else -> BackendServer::class.java.getResourceAsStream("/stubs/backend/seed.json")?.reader()?.readText()
                ?: error("seed.json not found: set the system property backend.seed")
        }
        return JsonParser.parseString(text).asJsonObject
    }
}
