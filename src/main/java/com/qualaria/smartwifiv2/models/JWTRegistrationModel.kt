/*
 * Request body for JWT registration. Gson writes each property under its @SerializedName key, so
 * jwt appears as "JWT" and userField as a nested "user_field" object.
 */
package com.qualaria.smartwifiv2.models

import com.google.gson.annotations.SerializedName

data class JWTRegistrationModel(
    @SerializedName("user_id")
    val userID: String,
    @SerializedName("project_id")
    val projectID: Long,
    @SerializedName("channel_id")
    val channelID: Long,
    @SerializedName("JWT")
    val jwt: String,
    @SerializedName("user_field")
    val userField: Map<String, String>
)
