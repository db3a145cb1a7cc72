/*
 * Bridges Firebase to the push handler interface: initConfig starts Firebase and remote config
 * with defaults, and awaitToken suspends until the messaging token arrives.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.await

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object PushHandlerAdapterImpl : PushHandlerAdapter {

    override suspend fun awaitToken(): String {
        return FirebaseMessaging.getInstance().token.await()
    }

    override fun getRemoteConfigParameter(key: String): Int {
        // Remote values that are missing or not integers fall back to 1, so "abc" gives 1.
        return FirebaseRemoteConfig.getInstance().getString(key).toIntOrNull() ?: 1
    }

    override fun initConfig(applicationContext: Context) {
        FirebaseApp.initializeApp(applicationContext)
        FirebaseRemoteConfig.getInstance().run {
            setDefaultsAsync(R.xml.remote_config)
            fetchAndActivate()
        }
    }
}
