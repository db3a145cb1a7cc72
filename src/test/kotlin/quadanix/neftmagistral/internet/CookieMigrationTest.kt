/*
 * Checks HttpCookiePersistorEx and BaseAppRequest against real cookie storage and a local HTTP
 * server. Two tests save cookies under old API domains with the library's
 * SharedPrefsCookiePersistor. They expect HttpCookiePersistorEx.loadAll to return them under the
 * new domains, with every other field kept. The flavour in RequestConfig picks which pair of hosts
 * applies. The third test starts a JDK HttpServer that echoes back the Cookie and X-DeviceId
 * headers it received, showing that a cookie set by one call is sent with the next one.
 */
package quadanix.neftmagistral.internet

import android.content.Context
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.toResult
import kotlinx.coroutines.runBlocking
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

// The rules under test need no app start: a plain Application hosts them.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CookieMigrationTest {

    /**
     * The same context is handed to the library persistor and, through config, to
     * HttpCookiePersistorEx.
     */
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * One day ahead, in milliseconds, so the saved cookies are persistent and still valid when
     * they are loaded.
     */
    private val expires = System.currentTimeMillis() + 86_400_000L

    /**
     * The host defaults to loopback with no port; that default serves only the tests that send no
     * request. token becomes deviceToken.
     */
    private fun config(flavour: String, host: String = "http://127.0.0.1", token: String? = null) = object : RequestConfig {
        override val isDebugMode = false
        override val host = host
        override val flavour = flavour
        override val appContext = context
        override val deviceToken = token
    }

    /**
     * hostOnly selects OkHttp's hostOnlyDomain, which makes Cookie.hostOnly true; domain() instead
     * also matches subdomains. The value "v-" plus the name lets the tests check that the value
     * survived.
     */
    private fun cookie(name: String, domain: String, hostOnly: Boolean = false) = Cookie.Builder()
        .name(name).value("v-$name").path("/").expiresAt(expires).secure().httpOnly()
        .apply { if (hostOnly) hostOnlyDomain(domain) else domain(domain) }
        .build()

    @Test
    fun sessionCookiesMoveFromTheOldApiHostToTheNewOne() {
        SharedPrefsCookiePersistor(context).saveAll(
            listOf(cookie("session", "apimobile.backend.example", hostOnly = true), cookie("other", "shop.example"))
        )

        // Under productionGoogle, a cookie for apimobile.backend.example is expected back under
        // mobileapi.backend.example.
        val cookies = HttpCookiePersistorEx(config("productionGoogle")).loadAll().associateBy { it.name }

        val session = cookies.getValue("session")
        assertEquals("mobileapi.backend.example", session.domain)
        assertEquals("v-session", session.value)
        // Compared in whole seconds, which tolerates any change below a second in stored
        // precision.
        assertEquals(expires / 1000, session.expiresAt / 1000)
        assertTrue(session.secure && session.httpOnly && session.hostOnly)
        // A cookie of an unrelated domain passes through unchanged.
        assertEquals("shop.example", cookies.getValue("other").domain)
        assertEquals(2, cookies.size)
    }

    @Test
    fun devFlavoursMoveBetweenTheTestHosts() {
        SharedPrefsCookiePersistor(context).saveAll(listOf(cookie("session", "testapi.backend.example")))

        // Under devGoogle, testapi.backend.example is expected to move to
        // testmobileapi.backend.example.
        val cookies = HttpCookiePersistorEx(config("devGoogle")).loadAll()

        assertEquals(listOf("testmobileapi.backend.example"), cookies.map { it.domain })
    }

    @Test
    fun `a cookie the server sets goes back with the next request, beside the device header`() {
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only Session/Start sets a cookie. Every call answers with rawData set to "cookie|device"
        // as received, and getFirst gives null for a missing header, which prints as "null".
        server.createContext("/api/") { exchange ->
            if (exchange.requestURI.path == "/api/Session/Start")
                exchange.responseHeaders.add("Set-Cookie", "session=abc; Max-Age=3600; Path=/")
            val seen = "${exchange.requestHeaders.getFirst("Cookie")}|${exchange.requestHeaders.getFirst("X-DeviceId")}"
            val body = """{"code":0,"msg":"","rawData":"$seen"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length given is the byte count of the body, not its character count.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val host = "http://127.0.0.1:${server.address.port}"
            fun call(action: String, token: String?) = runBlocking {
                // call is suspending, hence runBlocking; toResult().getOrThrow() yields rawData as
                // a String or throws.
                BaseAppRequest(action, config("productionGoogle", host, token)).call<ApiResult<String>>().toResult().getOrThrow()
            }

            // The first call has no cookie yet, and an empty token sends no device header.
            assertEquals("null|null", call("Session/Start", ""))
            // The cookie from the first answer comes back together with the device token.
            assertEquals("session=abc|device-9", call("Session/Check", "device-9"))
        } finally {
            // Stopped in finally with no delay, so a failed assertion does not leave the port
            // bound.
            server.stop(0)
        }
    }
}
