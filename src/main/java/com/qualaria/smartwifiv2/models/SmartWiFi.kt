/*
 * Entry point: read the builder, configure it, build, then call execute with a callback to get the
 * result.
 */
package com.qualaria.smartwifiv2.models

import com.qualaria.smartwifiv2.builders.SmartWiFiBuilder
import com.qualaria.smartwifiv2.builders.SmartWiFiBuilderImpl

interface SmartWiFi {

    fun execute(callback: SmartWiFiCallBack)

    companion object Factory {

        // This is a getter, not a stored value: each read makes a fresh, empty builder, so chain
        // all setters off a single read.
        val builder: SmartWiFiBuilder
            get() = SmartWiFiBuilderImpl()
    }
}
