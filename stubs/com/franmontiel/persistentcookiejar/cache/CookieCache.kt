// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): the in-memory cookies.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

interface CookieCache : Iterable<Cookie> {
    fun addAll(cookies: Collection<Cookie>)
    fun clear()
}
