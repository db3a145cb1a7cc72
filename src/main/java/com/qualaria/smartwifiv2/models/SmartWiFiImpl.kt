/*
 * Holds the registration settings that the builder fills in through RequestInfo. On execute it
 * makes a client from token and apiDomain and sends one asynchronous request. That request goes to
 * the MAC endpoint when mac is non-empty and to the JWT endpoint otherwise. The Retrofit outcome
 * is then mapped onto the SmartWiFiCallBack. Fields start empty or zero and are sent as they are
 * when no setter ran.
 */
package com.qualaria.smartwifiv2.models

import com.qualaria.smartwifiv2.services.ServiceApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The internal constructor limits creation to this module, so outside callers go through
 * SmartWiFi.builder.
 */
class SmartWiFiImpl internal constructor() : RequestInfo, SmartWiFi {
    private var userFields: MutableMap<String, String> = mutableMapOf()
    private var userID = ""
    private var token = ""
    private var jwtToken = ""
    private var projectID = 0L
    private var channelID = 0L
    private var mac = ""
    private var apiDomain = ""

    /**
     * Although it is called from the anonymous callback, this member reads SmartWiFiImpl's own
     * class. That class is top-level and has no enclosing class, so its fully qualified name is
     * returned.
     */
    private fun getClassName(): String = javaClass.enclosingClass?.name ?: javaClass.name

    override fun setUserID(userID: String) {
        this.userID = userID
    }

    override fun setToken(token: String) {
        this.token = token
    }

    override fun setJWTToken(JWTToken: String) {
        this.jwtToken = JWTToken
    }

    override fun setProjectID(projectID: Long) {
        this.projectID = projectID
    }

    override fun setChannelID(channelID: Long){
        this.channelID = channelID
    }
    override fun setMAC(mac: String) {
        this.mac = mac
    }

    override fun setApiDomain(apiDomain: String){
        this.apiDomain = apiDomain
    }

    override fun setUserField(key: String, value: String) {
        // A repeated key overwrites the earlier value, and the whole map is sent in either request
        // body.
        userFields[key] = value
    }

    override fun execute(callback: SmartWiFiCallBack) {

        // A new client is made on each execute, using the token and apiDomain values current at
        // that call.
        val client = ServiceApi.Factory.create(token, apiDomain)

        val callbackRetrofit = object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                // Wrapping keeps the original Throwable as the cause, because the callback accepts
                // only an Exception.
                callback.error(Exception(t))
            }

            // Non-2xx statuses go to infoMessage, not error. For example, a 404 yields
            // "<SmartWiFiImpl class name> 404: <reason phrase>".
            override fun onResponse(
                call: Call<Void>,
                response: Response<Void>
            ) {
                // Any 2xx status counts as success; with Call<Void> the body is always null,
                // so it is not checked.
                if (response.code() in 200..299) {
                    callback.success()
                } else
                    callback.infoMessage("${getClassName()} ${response.code()}: ${response.message()}")
            }

        }

        // Without a MAC address the registration falls back to the JWT endpoint
        if (mac.isEmpty()) {
            client.registration(
                registrationParam = JWTRegistrationModel(
                    userID,
                    projectID,
                    channelID,
                    jwtToken,
                    userFields
                )
            ).enqueue(
                callbackRetrofit
            )

        } else {
            client.registrationByMAC(
                registrationParam = MacRegistrationModel(
                    userID,
                    projectID,
                    channelID,
                    mac,
                    userFields
                )
            ).enqueue(
                callbackRetrofit
            )

        }

    }

}
