/*
 * Fluent contract for configuring a registration. Every setter returns the builder so calls chain,
 * and build() ends the chain by producing the configured SmartWiFi. The builder offers no setter
 * for the MAC.
 */
package com.qualaria.smartwifiv2.builders

import com.qualaria.smartwifiv2.models.SmartWiFi

interface SmartWiFiBuilder{
    fun setToken(token: String): SmartWiFiBuilder
    fun setJWTToken(JWTToken: String): SmartWiFiBuilder
    fun setUserID(userID: String): SmartWiFiBuilder
    fun setProjectID(projectID: Long): SmartWiFiBuilder
    fun setChannelID(channelID: Long): SmartWiFiBuilder
    fun setApiDomain(apiDomain: String): SmartWiFiBuilder
    fun setUserField(key: String, value: String): SmartWiFiBuilder

    fun build() : SmartWiFi
}
