// Stand-in for the Wi-Fi session SDK (app.data): the device facts sent along with the analytics.
package app.data

import android.os.Build

data class DumpData(
    val manufacturer: String = Build.MANUFACTURER.orEmpty(),
    val model: String = Build.MODEL.orEmpty(),
    val sdkInt: Int = Build.VERSION.SDK_INT,
)
