package quadanix.neftmagistral.internet

import android.content.Context
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.domain.RequestConfig

@RunWith(RobolectricTestRunner::class)
class CookieMigrationTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    private val expires = System.currentTimeMillis() + 86_400_000L

    private fun config(flavour: String) = object : RequestConfig {
        override val isDebugMode = false
        override val host = "http://127.0.0.1"
        override val flavour = flavour
        override val appContext = context
        override val deviceToken: String? = null
    }

    private fun cookie(name: String, domain: String, hostOnly: Boolean = false) = Cookie.Builder()
        .name(name).value("v-$name").path("/").expiresAt(expires).secure().httpOnly()
        .apply { if (hostOnly) hostOnlyDomain(domain) else domain(domain) }
        .build()

    @Test
    fun sessionCookiesMoveFromTheOldApiHostToTheNewOne() {
        SharedPrefsCookiePersistor(context).saveAll(
            listOf(cookie("session", "apimobile.backend.example", hostOnly = true), cookie("other", "shop.example"))
        )

        val cookies = HttpCookiePersistorEx(config("productionGoogle")).loadAll().associateBy { it.name }

        val session = cookies.getValue("session")
        assertEquals("mobileapi.backend.example", session.domain)
        assertEquals("v-session", session.value)
        assertEquals(expires / 1000, session.expiresAt / 1000)
        assertTrue(session.secure && session.httpOnly && session.hostOnly)
        assertEquals("shop.example", cookies.getValue("other").domain)
        assertEquals(2, cookies.size)
    }

    @Test
    fun devFlavoursMoveBetweenTheTestHosts() {
        SharedPrefsCookiePersistor(context).saveAll(listOf(cookie("session", "testapi.backend.example")))

        val cookies = HttpCookiePersistorEx(config("devGoogle")).loadAll()

        assertEquals(listOf("testmobileapi.backend.example"), cookies.map { it.domain })
    }
}
