// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): a cookie set in memory
// where a new cookie replaces the one with the same name, domain, path and scheme.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : CookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    @Synchronized
    override fun addAll(cookies: Collection<Cookie>) {
        cookies.forEach { this.cookies[keyOf(it)] = it }
    }

    @Synchronized
    override fun clear() = cookies.clear()

    /** Iterates over a copy, so the jar may remove expired cookies while iterating. */
    @Synchronized
    override fun iterator(): MutableIterator<Cookie> = object : MutableIterator<Cookie> {
        private val snapshot = cookies.entries.toList().iterator()
        private var current: Map.Entry<String, Cookie>? = null
        override fun hasNext() = snapshot.hasNext()
        override fun next(): Cookie = snapshot.next().also { current = it }.value
        override fun remove() {
            synchronized(this@SetCookieCache) { current?.let { cookies.remove(it.key) } }
        }
    }

    private fun keyOf(cookie: Cookie) = "${cookie.secure}|${cookie.domain}|${cookie.path}|${cookie.name}|${cookie.hostOnly}"
}
