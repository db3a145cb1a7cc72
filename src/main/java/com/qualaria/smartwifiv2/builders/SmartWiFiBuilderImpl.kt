/*
 * Forwards each setter straight to one SmartWiFiImpl, created with the builder, and returns this
 * so calls chain. build() asks MacAddressService for a MAC, stores it only when it is non-empty,
 * and returns that same instance. That instance's execute later chooses between the MAC and JWT
 * registration.
 */
package com.qualaria.smartwifiv2.builders

import com.qualaria.smartwifiv2.models.SmartWiFi
import com.qualaria.smartwifiv2.models.SmartWiFiImpl
import com.qualaria.smartwifiv2.services.MacAddressService

class SmartWiFiBuilderImpl : SmartWiFiBuilder {

    /**
     * This instance is handed out by build, so setters called afterwards still change the returned
     * object, and repeated build calls return the same instance.
     */
    private val smartWiFi: SmartWiFiImpl

    init {
        smartWiFi = SmartWiFiImpl()
    }

    override fun setToken(token: String): SmartWiFiBuilder {
        smartWiFi.setToken(token)
        return this
    }

    override fun setJWTToken(JWTToken: String): SmartWiFiBuilder {
        smartWiFi.setJWTToken(JWTToken)
        return this
    }

    override fun setUserID(userID: String): SmartWiFiBuilder {
        smartWiFi.setUserID(userID)
        return this
    }

    override fun setProjectID(projectID: Long): SmartWiFiBuilder {
        smartWiFi.setProjectID(projectID)
        return this
    }

    override fun setChannelID(channelID: Long): SmartWiFiBuilder {
        smartWiFi.setChannelID(channelID)
        return this
    }

    override fun setApiDomain(apiDomain: String): SmartWiFiBuilder {
        smartWiFi.setApiDomain(apiDomain)
        return this
    }

    override fun setUserField(key: String, value: String): SmartWiFiBuilder {
        smartWiFi.setUserField(key, value)
        return this
    }

    override fun build() : SmartWiFi{
        val mac= MacAddressService().getMACAddress()
        // An empty result leaves mac at its empty default, which makes execute use the JWT
        // endpoint.
        if(mac.isNotEmpty()) {
            smartWiFi.setMAC(mac)
        }
        return smartWiFi
    }

}
