// Stand-in for the Wi-Fi session SDK (io.connect.wifi.sdk): one connection rule as the settings
// server sends it and WifiRuleCache stores it (read by Gson).
package io.connect.wifi.sdk

import com.google.gson.annotations.SerializedName

data class WifiRule(
    @SerializedName("rule_name") val ruleName: String? = null,
    @SerializedName("ssid") val ssid: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("success_callback_url") val successCallbackUrl: String? = null,
)
