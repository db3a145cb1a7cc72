// Stand-in for the Wi-Fi session SDK (io.connect.wifi.sdk.activity): the activity a session asks
// for runtime permissions through.
package io.connect.wifi.sdk.activity

import android.app.Activity
import androidx.core.app.ActivityCompat

interface ActivityHelper {
    fun requestPermissions(permissions: Array<String>, requestCode: Int)
}

class ActivityHelperDelegate(private val activity: Activity) : ActivityHelper {
    override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
