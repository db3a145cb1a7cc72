/*
 * Keeps a WifiRule list and a trace id as strings in private SharedPreferences. WifiRuleListType
 * lets Gson keep the list's generic element type when it reads and writes JSON.
 */
package app.async

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.connect.wifi.sdk.WifiRule

class WifiRuleCache(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("sdk_cache", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getRules() : ArrayList<WifiRule>? {
        val json = prefs.getString("KEY_LIST_WIFI_RULE", null)
        // Gives null both when nothing is stored and when the stored JSON fails to parse.
        return json?.run {
            try {
                gson.fromJson<ArrayList<WifiRule>>(json, WifiRuleListType().type)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }

    fun setRules(rules: ArrayList<WifiRule>) {
        // apply() queues the write to disk without blocking the caller.
        prefs.edit().putString("KEY_LIST_WIFI_RULE", gson.toJson(rules, WifiRuleListType().type)).apply()
    }

    fun getTraceId(): String? = prefs.getString("KEY_TRACE_ID", null)

    fun setTraceId(traceId: String?) {
        prefs.edit().putString("KEY_TRACE_ID", traceId).apply()
    }
}
