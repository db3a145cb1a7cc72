/*
 * Request body for MAC registration. It has the same keys as the JWT body, except "mac" replaces
 * "JWT", and SmartWiFiImpl sends it only when a MAC is set.
 */
package com.qualaria.smartwifiv2.models

import com.google.gson.annotations.SerializedName

data class MacRegistrationModel(
    @SerializedName("user_id")
    val userID: String,
    @SerializedName("project_id")
    val projectID: Long,
    @SerializedName("channel_id")
    val channelID: Long,
    @SerializedName("mac")
    val mac: String,
    @SerializedName("user_field")
    val userField: Map<String, String>
)
