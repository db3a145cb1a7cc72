// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served by any
// registry: the store that keeps cookies across app starts.
package com.franmontiel.persistentcookiejar.persistence

import okhttp3.Cookie

interface CookiePersistor {
    fun loadAll(): List<Cookie>
    fun saveAll(cookies: Collection<Cookie>)
    fun removeAll(cookies: Collection<Cookie>)
    fun clear()
}
