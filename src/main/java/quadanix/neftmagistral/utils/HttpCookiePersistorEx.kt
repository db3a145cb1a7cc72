/*
 * A SharedPreferences-backed cookie store that, on construction, moves saved cookies from an old
 * API host to a new one. Both hosts depend on whether the build flavor contains "dev".
 * convertToNewDomain loads every cookie and rebuilds each matching one with the new host, then
 * deletes the old cookies and saves the copies. It runs in init, so the move is finished before
 * any caller can read cookies from the instance.
 */
package quadanix.neftmagistral.utils

import android.content.Context
import quadanix.neftmagistral.BuildConfig
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie

class HttpCookiePersistorEx(context: Context) : SharedPrefsCookiePersistor(context) {
    init {
        convertToNewDomain()
    }

    private fun convertToNewDomain() {
        val cookies = this.loadAll()
        if (cookies.isEmpty())
            return

        val listToAdd = ArrayList<Cookie>()
        val listToDelete = ArrayList<Cookie>()
        for (c in cookies) {
            // A substring test, so subdomains of the old host are moved as well.
            if (c.domain.contains(OLD_DOMAIN)) {
                listToDelete.add(c)

                val cookie = createCookieWithNewDomain(c)
                if (cookie != null)
                    listToAdd.add(cookie)
            }
        }

        // The removal runs only when at least one copy was built. It then deletes every matched
        // cookie, including any whose rebuild failed. If no rebuild succeeded, the store is left
        // unchanged.
        if (listToAdd.isNotEmpty()) {
            this.removeAll(listToDelete)
            this.saveAll(listToAdd)
        }
    }

    companion object {

        private val NEW_DOMAIN: String
            get() = if (BuildConfig.FLAVOR.contains("dev")) "testmobileapi.acmefuel.example" else "mobileapi.acmefuel.example"

        private val OLD_DOMAIN: String
            get() = if (BuildConfig.FLAVOR.contains("dev")) "testapi.acmefuel.example" else "apimobile.acmefuel.example"

        /**
         * Copies name, value, expiry and path, plus the secure and httpOnly flags. A host-only
         * cookie is rebuilt with hostOnlyDomain, so it stays host-only on the new host. Any
         * builder exception is printed and gives null.
         */
        private fun createCookieWithNewDomain(cookie: Cookie): Cookie? {
            return try {
                val builder = Cookie.Builder()
                    .name(cookie.name)
                    .value(cookie.value)
                    .expiresAt(cookie.expiresAt)
                    .domain(NEW_DOMAIN)
                    .path(cookie.path)
                if (cookie.secure)
                    builder.secure()
                if (cookie.httpOnly)
                    builder.httpOnly()
                if (cookie.hostOnly)
                    builder.hostOnlyDomain(NEW_DOMAIN)

                builder.build()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
