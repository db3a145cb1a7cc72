/*
 * Lists the network connection kinds ethernet, Wi-Fi and mobile, plus NONE.
 */
package com.briletec.utils

enum class NetworkType {
    ETHERNET,
    WIFI,
    MOBILE,
    NONE
}
