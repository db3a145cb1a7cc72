/*
 * Contract for catching one-time SMS codes: init with callbacks, then register and unregister.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context
import android.content.Intent

interface SmsAdapter {
    fun init(
        context: Context,
        smsLauncher: (Intent) -> Unit,
        onCodeReceived: (code: String) -> Unit
    )

    fun register(context: Context)
    fun unregister(context: Context)
}
