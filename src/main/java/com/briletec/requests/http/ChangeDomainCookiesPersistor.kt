/*
 * Moves stored cookies from old domains to new ones when the persistor is built. Each stored
 * cookie is matched against the old-to-new pairs and rebuilt with its new domain. The originals
 * are then replaced by the rebuilt copies in the shared-preferences store.
 */
package com.briletec.requests.http

import android.content.Context
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie

class ChangeDomainCookiesPersistor(context: Context, private val domainsOldToNew: Array<Pair<String, String>>) : SharedPrefsCookiePersistor(context) {

    init {
        convertToNewDomain()
    }

    private fun convertToNewDomain() {
        val allStored = loadAll()

        if (allStored.isNotEmpty()) {

            val newCookies = ArrayList<Cookie>()
            val oldCookies = ArrayList<Cookie>()

            for (cookie in allStored) {

                // This is a substring match and the first pair wins, so a cookie for api.old.com
                // matches a pair whose first value is old.com.
                val mapping = domainsOldToNew.firstOrNull { cookie.domain.contains(it.first) }

                if (mapping != null) {
                    oldCookies.add(cookie)
                    createCookieWithNewDomain(cookie, mapping.second)?.let { newCookies.add(it) }
                }
            }

            // The store is rewritten only when at least one cookie was rebuilt.
            if (newCookies.isNotEmpty()) {
                removeAll(oldCookies)
                saveAll(newCookies)
            }
        }
    }

    private fun createCookieWithNewDomain(cookie: Cookie, newDomain: String): Cookie? {
        return try {
            val cookieBuilder = Cookie.Builder()
                    .name(cookie.name)
                    .value(cookie.value)
                    .expiresAt(cookie.expiresAt)
                    .domain(newDomain)
                    .path(cookie.path)

            if (cookie.secure) {
                cookieBuilder.secure()
            }

            if (cookie.httpOnly) {
                cookieBuilder.httpOnly()
            }

            // Keeps host-only cookies host-only; this replaces the domain set above with the same
            // new domain.
            if (cookie.hostOnly) {
                cookieBuilder.hostOnlyDomain(newDomain)
            }

            cookieBuilder.build()

        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

}
