/*
 * Records ArrayList<WifiRule> as a generic type that Gson can read at runtime.
 */
package app.async

import com.google.gson.reflect.TypeToken

import io.connect.wifi.sdk.WifiRule

class WifiRuleListType : TypeToken<ArrayList<WifiRule>>()
