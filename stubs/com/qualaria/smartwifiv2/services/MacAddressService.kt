// Stand-in for the SmartWiFi registration SDK (com.qualaria.smartwifiv2.services): reads the
// Wi-Fi interface's hardware address; empty when the device does not expose one.
package com.qualaria.smartwifiv2.services

import java.net.NetworkInterface

class MacAddressService {
    fun getMACAddress(): String = runCatching {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress
            ?.joinToString(":") { "%02X".format(it) }
    }.getOrNull().orEmpty()
}
