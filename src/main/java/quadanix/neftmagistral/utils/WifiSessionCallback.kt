/*
 * Receives SmartWiFi session results and only writes them to the debug log, and errors also print
 * their stack trace.
 */
package quadanix.neftmagistral.utils

import android.util.Log
import com.qualaria.smartwifiv2.models.SmartWiFiCallBack

/**
 * The constructor is internal, so only this module can create it.
 */
class WifiSessionCallback internal constructor() : SmartWiFiCallBack {

    override fun error(error: Exception) {
        Log.d("ggwp", "SmartWiFiCallBack error")
        error.printStackTrace()
    }

    override fun infoMessage(message: String) {
        Log.d("ggwp", "SmartWiFiCallBack info message = $message")
    }

    override fun success() {
        Log.d("ggwp", "SmartWiFiCallBack success")
    }
}
