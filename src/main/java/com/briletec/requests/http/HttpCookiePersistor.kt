/*
 * Migrates cookies from a legacy CookieStore preferences file into this persistor's store at
 * construction. Entries are decoded, expired ones are dropped, and the rest are rebuilt as OkHttp
 * cookies and saved. The legacy file is cleared afterwards.
 */
package com.briletec.requests.http

import android.content.Context
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import java.util.concurrent.TimeUnit

class HttpCookiePersistor(context: Context) : SharedPrefsCookiePersistor(context) {

    init {
        upgrade(context)
    }

    private fun upgrade(context: Context) {
        val sharedPreferences = context.getSharedPreferences("CookieStore", Context.MODE_PRIVATE)
        val map = sharedPreferences.all

        if (map.isNotEmpty()) {
            val convertedCookies = ArrayList<Cookie>()
            for (key in map.keys) {
                val value = map[key]
                if (value is String) {
                    // Keys without a pipe are skipped, as are values that fail to decode or have
                    // expired.
                    if (!key.contains("|")) continue
                    val cookie = HttpCookieParcelable.decode(value) ?: continue
                    if (cookie.hasExpired()) continue
                    convert(cookie)?.let { convertedCookies.add(it) }
                }
            }
            if (convertedCookies.isNotEmpty()) {
                saveAll(convertedCookies)
                // The file is cleared only when at least one cookie converted; otherwise it is
                // read again on the next construction.
                sharedPreferences.edit().clear().apply()
            }
        }
    }

    companion object {
        /**
         * Expiry is creation time plus max age in milliseconds: created at 1,000 with maxAge 60
         * gives 61,000. Builder errors yield null.
         */
        private fun convert(cookie: HttpCookieParcelable): Cookie? {
            return try {
                Cookie.Builder()
                    .name(cookie.cookie.name)
                    .value(cookie.cookie.value)
                    .expiresAt(cookie.whenCreated + TimeUnit.SECONDS.toMillis(cookie.cookie.maxAge))
                    .domain(cookie.cookie.domain)
                    .path(cookie.cookie.path)
                    .apply {
                        if (cookie.cookie.secure) secure()
                    }.build()
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }
    }
}
