/*
 * Firebase-backed PushHandlerAdapter that supplies the messaging token, integer Remote Config
 * values and Firebase startup.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context
import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.await
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class GooglePushHandlerAdapter @Inject constructor() : PushHandlerAdapter {

    override suspend fun awaitToken(): String = FirebaseMessaging.getInstance().token.await()

    override fun getRemoteConfigParameter(key: String): Int {
        // Missing or non-numeric values fall back to 1, so "3" gives 3 and "abc" gives 1.
        return FirebaseRemoteConfig.getInstance().getString(key).toIntOrNull() ?: 1
    }

    override fun initConfig(applicationContext: Context) {
        // Firebase is initialised before Remote Config is used; defaults come from the bundled
        // XML, and fetchAndActivate runs asynchronously without being awaited.
        FirebaseApp.initializeApp(applicationContext)
        FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(R.xml.remote_config)
            fetchAndActivate()
        }
    }
}
