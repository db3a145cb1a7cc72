package io.connect.wifi.sdk

import androidx.annotation.Keep

/**
 * A wrapper for the authentication status
 */
sealed class ConnectStatus {
    /**
     * an object without any arguments, which indicates that the network connection is in progress
     */
    @Keep
    object Processing : ConnectStatus() {
        /**
         * Fixed name so logs show "Processing" rather than the default class name with a hash
         * suffix.
         */
        override fun toString(): String = "Processing"
    }

    /**
     * An object without any arguments, which indicates that the network connection was successful
     */
    @Keep
    object Success : ConnectStatus() {
        /**
         * Fixed name so logs show "Success" rather than the default class name with a hash suffix.
         */
        override fun toString(): String = "Success"
    }

    /**
     * An object containing a report on the occurred error
     * @param reason - reason of wi-fi connection error
     */
    @Keep
    data class Error(val reason: Exception) : ConnectStatus()

    /**
     * An object containing a report on the error that occurred while creating the Wi-Fi config
     * @param reason - description of the error occurred during the formation of the wi-fi config
     */
    @Keep
    data class CreateWifiConfigError(val reason: Exception) : ConnectStatus()

    /**
     * An object containing a report on the missing wi-fi access point.
     * @param ssid - identifier of the access point
     */
    @Keep
    data class NotFoundWiFiPoint(val ssid: String?) : ConnectStatus()
}
