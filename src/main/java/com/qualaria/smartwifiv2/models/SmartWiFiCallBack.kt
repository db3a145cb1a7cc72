/*
 * Result listener for execute: success on any 2xx status, infoMessage on other statuses, error on
 * transport failure.
 */
package com.qualaria.smartwifiv2.models

interface SmartWiFiCallBack {
    fun success()
    fun infoMessage(message: String)
    fun error(error: Exception)
}
