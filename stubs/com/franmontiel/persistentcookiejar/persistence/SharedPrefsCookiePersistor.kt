// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): keeps each persistent
// cookie in SharedPreferences, one entry per cookie, as the Set-Cookie text it would be sent as.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import okhttp3.HttpUrl

open class SharedPrefsCookiePersistor(private val prefs: SharedPreferences) : CookiePersistor {

    constructor(context: Context) :
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE))

    override fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (key, value) ->
        val url = HttpUrl.Builder().scheme("https").host(key.substringAfter('|').substringBefore('/')).build()
        (value as? String)?.let { Cookie.parse(url, it) }
    }

    override fun saveAll(cookies: Collection<Cookie>) {
        prefs.edit().apply { cookies.forEach { putString(keyOf(it), encode(it)) } }.apply()
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        prefs.edit().apply { cookies.forEach { remove(keyOf(it)) } }.apply()
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }

    private fun keyOf(cookie: Cookie) =
        (if (cookie.secure) "https" else "http") + "|" + cookie.domain + cookie.path + "|" + cookie.name

    /** Cookie.toString gives the Set-Cookie form; host-only cookies carry no Domain attribute. */
    private fun encode(cookie: Cookie) = cookie.toString()
}
