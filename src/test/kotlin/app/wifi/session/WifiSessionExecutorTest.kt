/*
 * Robolectric tests that drive WifiSessionExecutor and the app's own session. Scan results go into
 * the shadow WifiManager, and rules go into WifiRuleCache before the start. A local HttpServer
 * answers the success links and records each request. Statuses reach a list through the executor's
 * callback. runUntil idles the main looper while it polls that list, because the session posts
 * work there. The last test instead runs AppUtils' session against BackendServer and checks its
 * suggestions and logs.
 */
package app.wifi.session

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.async.WifiRuleCache
import app.data.DumpData
import app.data.SessionData
import com.sun.net.httpserver.HttpServer
import io.connect.wifi.sdk.WiFiSessionStatus
import io.connect.wifi.sdk.WifiRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.utils.AppUtils
import stubs.backend.BackendServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue

@RunWith(RobolectricTestRunner::class)
class WifiSessionExecutorTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val statuses = ArrayList<WiFiSessionStatus>()
    /**
     * Port 0 lets the system pick a free port, and the tests build their links from
     * server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Each /done request takes the next queued body, or the ok body when the queue is empty. It is
     * concurrent because the server's thread drains it.
     */
    private val answers = ConcurrentLinkedQueue<String>()
    private var calls = 0
    /**
     * Volatile because the server's handler thread writes it and the test thread reads it.
     */
    @Volatile private var sentKey: String? = null

    // The settings request goes to a port nothing listens on, so every session falls back to the
    // cached rules.
    private val session = SessionData("key", "user", "http://127.0.0.1:9", 15, 49)

    init {
        server.createContext("/done") { exchange ->
            calls++
            sentKey = exchange.requestHeaders.getFirst("x-api-key")
            val body = (answers.poll() ?: "{\"result\":\"ok\"}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response stream ends the exchange and sends the body.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Only SSID is set on each ScanResult, so only SSID matching can be tested here.
     */
    private fun seeNetworks(vararg ssids: String) {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(ssids.map { ScanResult().apply { SSID = it } })
    }

    /**
     * The rules have to be cached before start, since the unreachable settings URL makes the
     * session read them from the cache.
     */
    private fun start(vararg rules: WifiRule) {
        WifiRuleCache(context).setRules(arrayListOf(*rules))
        WifiSessionExecutor(context, session, DumpData(), { statuses.add(it) }, null, true).start()
    }

    /**
     * Polls for up to 20 seconds. Each round idles the main looper so posted steps run. On timeout
     * the failure message lists the statuses reached so far.
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("statuses so far: $statuses", done())
    }

    /**
     * Trace: the settings request fails (RequestConfigsError), then the rule without an SSID fails
     * config creation. "Office" is not among the scanned networks, and with the rules used up the
     * session ends in a single Error, six statuses in all.
     */
    @Test
    fun `without settings the cached rules are tried in order until none is left`() {
        seeNetworks("Cafe")
        start(WifiRule("no_ssid"), WifiRule("absent", ssid = "Office"))

        runUntil { statuses.lastOrNull() is WiFiSessionStatus.Error }
        assertEquals(WiFiSessionStatus.RequestConfigs, statuses[0])
        assertTrue(statuses[1] is WiFiSessionStatus.RequestConfigsError)
        assertEquals(WiFiSessionStatus.Connecting, statuses[2])
        assertTrue(statuses[3] is WiFiSessionStatus.CreateWifiConfigError)
        assertEquals(WiFiSessionStatus.NotFoundWiFiPoint("Office"), statuses[4])
        assertEquals("Missing wifi configs", (statuses[5] as WiFiSessionStatus.Error).reason.message)
        assertEquals(6, statuses.size)
    }

    /**
     * Rules run in order: "Office" is missing, "Home" connects and ends the session, and "Later"
     * is never tried. drop(3) skips RequestConfigs, RequestConfigsError and Connecting.
     */
    @Test
    fun `a connected rule ends the session and its success link is delivered`() {
        seeNetworks("Home", "Later")
        val link = "http://127.0.0.1:${server.address.port}/done"
        start(WifiRule("absent", ssid = "Office"), WifiRule("home", ssid = "Home", successCallbackUrl = link), WifiRule("later", ssid = "Later"))

        runUntil { statuses.any { it is WiFiSessionStatus.ConnectionByLinkSuccess } }
        val afterConnecting = statuses.drop(3)
        assertEquals(
            listOf(
                WiFiSessionStatus.NotFoundWiFiPoint("Office"),
                WiFiSessionStatus.Success,
                WiFiSessionStatus.ConnectionByLinkSend(link),
                WiFiSessionStatus.ConnectionByLinkSuccess("{\"result\":\"ok\"}"),
            ),
            afterConnecting,
        )
    }

    /**
     * A single request proves no retry happened. A null header proves the key is left off a plain
     * http link.
     */
    @Test
    fun `a success link over plain http goes out without the api key`() {
        seeNetworks("Home")
        start(WifiRule("home", ssid = "Home", successCallbackUrl = "http://127.0.0.1:${server.address.port}/done"))

        runUntil { statuses.any { it is WiFiSessionStatus.ConnectionByLinkSuccess } }
        assertEquals(1, calls)
        assertNull(sentKey)
    }

    /**
     * A rule without successCallbackUrl still reports ConnectionByLinkSend, carrying the text
     * "NULL".
     */
    @Test
    fun `a success without a callback link reports NULL`() {
        seeNetworks("Home")
        start(WifiRule("home", ssid = "Home"))

        runUntil { statuses.any { it is WiFiSessionStatus.ConnectionByLinkSend } }
        assertEquals(listOf(WiFiSessionStatus.Success, WiFiSessionStatus.ConnectionByLinkSend("NULL")), statuses.drop(3))
    }

    /**
     * The threads are snapshotted before start. Only new threads named wifi-session-worker count,
     * and runUntil waits because they end asynchronously.
     */
    @Test
    fun `the session's worker threads end once its work is done`() {
        val before = Thread.getAllStackTraces().keys
        seeNetworks("Home")
        start(WifiRule("home", ssid = "Home"))

        runUntil { statuses.any { it is WiFiSessionStatus.ConnectionByLinkSend } }
        runUntil { (Thread.getAllStackTraces().keys - before).none { it.name == "wifi-session-worker" } }
    }

    /**
     * The first /done answer is the queued error body, which becomes the reason message. Advancing
     * the main looper by 5 seconds fires the retry, which gets the default ok body, so calls goes
     * from 1 to 2.
     */
    @Test
    fun `an error answer to the success link is reported and retried five seconds later`() {
        seeNetworks("Home")
        answers.add("{\"result\":\"error\"}")
        start(WifiRule("home", ssid = "Home", successCallbackUrl = "http://127.0.0.1:${server.address.port}/done"))

        runUntil { statuses.any { it is WiFiSessionStatus.ConnectionByLinkError } }
        assertEquals("{\"result\":\"error\"}", statuses.filterIsInstance<WiFiSessionStatus.ConnectionByLinkError>().single().reason.message)
        assertEquals(1, calls)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        runUntil { statuses.any { it is WiFiSessionStatus.ConnectionByLinkSuccess } }
        assertEquals(2, calls)
    }

    /**
     * Location permission and two visible networks let the app's session connect. Only
     * "Neftm-Guest" ends up suggested, and the backend log holds one "wpa2" Success result.
     * BackendServer is stopped in finally even when an assertion fails.
     */
    @Test
    fun `the app's session takes its rules from the settings server and logs how they went`() {
        val backend = BackendServer.start()
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            seeNetworks("Cafe", "Neftm-Guest")
            // The session's commands open TLS connections (HttpsURLConnection) to the settings server.
            AppUtils.createWifiSession(Robolectric.buildActivity(Activity::class.java).get()).startSession()

            runUntil { backend.store.wifiLogs.isNotEmpty() }
            val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            assertEquals(listOf("Neftm-Guest"), wifi.networkSuggestions.map { it.ssid })
            assertEquals("[{\"rule_name\":\"wpa2\",\"status\":\"Success\"}]", backend.store.wifiLogs.single().get("results").toString())
        } finally {
            backend.stop()
        }
    }
}
