/*
 * Setter contract implemented by SmartWiFiImpl. Unlike the builder's setters, these return
 * nothing, and the contract includes setMAC, which only build calls.
 */
package com.qualaria.smartwifiv2.models

interface RequestInfo{
    fun setUserID(userID: String)
    fun setToken(token: String)
    fun setJWTToken(JWTToken: String)
    fun setProjectID(projectID: Long)
    fun setChannelID(channelID: Long)
    fun setMAC(mac: String)
    fun setApiDomain(apiDomain: String)
    fun setUserField(key: String, value: String)
}
