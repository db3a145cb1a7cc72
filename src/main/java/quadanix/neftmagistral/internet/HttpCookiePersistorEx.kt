/*
 * Stores cookies in shared preferences and, when constructed, moves saved cookies from the old API
 * host to the new one. Each host depends on whether the flavour contains "dev". Every migrated
 * cookie is rebuilt with the same name, value, expiry, path and flags.
 */
package quadanix.neftmagistral.internet

import quadanix.neftmagistral.domain.RequestConfig
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie

class HttpCookiePersistorEx(private val config: RequestConfig) :
    SharedPrefsCookiePersistor(config.appContext) {

    init {
        convertToNewDomain()
    }

    // Moves cookies stored for the old API host over to the new host.
    private fun convertToNewDomain() {
        val cookies = loadAll()
        if (cookies.isNotEmpty()) {
            val newDomainCookies = mutableListOf<Cookie>()
            val deleteCookies = mutableListOf<Cookie>()
            for (cookie in cookies) {
                // contains is a substring match, so any domain that includes the old host, such as
                // a subdomain, is migrated too.
                if (cookie.domain.contains(oldDomain)) {
                    deleteCookies.add(cookie)
                    val newCookie = createCookieWithNewDomain(cookie)
                    newCookie?.let { newDomainCookies.add(it) }
                }
            }
            // Nothing changes unless at least one cookie was rebuilt. Cookies whose rebuild
            // returned null are still in deleteCookies, so they are removed along with the rest.
            if (newDomainCookies.isNotEmpty()) {
                removeAll(deleteCookies)
                saveAll(newDomainCookies)
            }
        }
    }

    private fun createCookieWithNewDomain(cookie: Cookie): Cookie? {
        return try {
            val builder = Cookie.Builder()
                .name(cookie.name)
                .value(cookie.value)
                .expiresAt(cookie.expiresAt)
                .domain(newDomain)
                .path(cookie.path)
            if (cookie.secure) {
                builder.secure()
            }
            if (cookie.httpOnly) {
                builder.httpOnly()
            }
            // hostOnlyDomain overrides the earlier domain call so the copy keeps the host-only
            // flag.
            if (cookie.hostOnly) {
                builder.hostOnlyDomain(newDomain)
            }
            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private val newDomain
        get() = if (config.flavour.contains("dev")) {
            "testmobileapi.backend.example"
        } else {
            "mobileapi.backend.example"
        }

    private val oldDomain
        get() = if (config.flavour.contains("dev")) {
            "testapi.backend.example"
        } else {
            "apimobile.backend.example"
        }

    companion object
}
