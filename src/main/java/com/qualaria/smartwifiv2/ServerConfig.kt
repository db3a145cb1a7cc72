/*
 * Keeps a base service address as a compile-time constant that can be read through the companion
 * object without an instance.
 */
package com.qualaria.smartwifiv2

class ServerConfig {
    companion object {
        const val url = "https://api.service.example/"
    }
}
