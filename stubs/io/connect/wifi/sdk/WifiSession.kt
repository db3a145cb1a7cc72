// Stand-in for the Wi-Fi session SDK (io.connect.wifi.sdk): the session the app builds and
// starts. It asks for the location permission the Wi-Fi scan needs, then runs the session
// executor (settings request, rule cache, rules in order, analytics).
package io.connect.wifi.sdk

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import app.data.DumpData
import app.data.SessionData
import app.wifi.session.WifiSessionExecutor
import io.connect.wifi.sdk.activity.ActivityHelper

class WifiSession private constructor(
    private val context: Context,
    val sessionConfig: SessionData,
    private val activityHelper: ActivityHelper?,
    private val callback: WifiSessionCallback?,
    sendCallback: Boolean,
) {
    private val executor = WifiSessionExecutor(context, sessionConfig, DumpData(), callback, activityHelper, sendCallback)

    fun startSession() {
        val granted = ContextCompat.checkSelfPermission(context, PERMISSION) == PackageManager.PERMISSION_GRANTED
        when {
            granted -> executor.start()
            activityHelper != null -> activityHelper.requestPermissions(arrayOf(PERMISSION), REQUEST_CODE)
            else -> callback?.onStatusChanged(WiFiSessionStatus.Error(SecurityException("$PERMISSION not granted")))
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val index = permissions.indexOf(PERMISSION)
        if (index >= 0 && grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) {
            executor.start()
        } else {
            callback?.onStatusChanged(WiFiSessionStatus.CancelSession)
        }
    }

    class Builder(private val context: Context) {
        private var apiKey = ""
        private var userId = ""
        private var apiDomain = ""
        private var projectId = 0
        private var channelId = 0
        private var sendCallback = false
        private var activityHelper: ActivityHelper? = null
        private var callback: WifiSessionCallback? = null

        fun apiKey(value: String) = apply { apiKey = value }
        fun userId(value: String) = apply { userId = value }
        fun apiDomain(value: String) = apply { apiDomain = value }
        fun projectId(value: Int) = apply { projectId = value }
        fun channelId(value: Int) = apply { channelId = value }
        fun autoDeliverSuccessCallback(value: Boolean) = apply { sendCallback = value }
        fun activityHelper(value: ActivityHelper) = apply { activityHelper = value }
        fun statusCallback(value: WifiSessionCallback) = apply { callback = value }

        /** The domain is kept without its trailing slash, as the command URLs add their own. */
        fun create() = WifiSession(
            context,
            SessionData(apiKey, userId, apiDomain.trimEnd('/'), projectId, channelId),
            activityHelper, callback, sendCallback,
        )
    }

    companion object {
        private const val PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        private const val REQUEST_CODE = 0x5717

        fun isWifiEnabled(context: Context): Boolean =
            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled
    }
}
