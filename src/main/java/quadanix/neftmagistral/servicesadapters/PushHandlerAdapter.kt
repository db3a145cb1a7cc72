/*
 * Push platform contract for the messaging token, Remote Config startup and integer parameter
 * lookup.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context

interface PushHandlerAdapter {

    suspend fun awaitToken(): String

    fun initConfig(applicationContext: Context)

    fun getRemoteConfigParameter(key: String): Int
}
