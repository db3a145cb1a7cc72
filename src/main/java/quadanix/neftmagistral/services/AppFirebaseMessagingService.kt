/*
 * Routes Firebase push traffic between the AppMetrica SDK and the app's own PushHandler. Messages
 * that AppMetrica recognizes are shown through AppMetrica, after the notification channel is
 * ensured, and all other messages pass their data map to PushHandler. A new token goes to
 * AppMetrica first and then to PushHandler. Any exception during token handling is printed and
 * dropped.
 */
package quadanix.neftmagistral.services

import quadanix.neftmagistral.utils.NotificationUtils
import quadanix.neftmagistral.utils.PushHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {
    @Inject
    lateinit var pushHandler: PushHandler

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (AppMetricaMessagingService.isNotificationRelatedToSDK(remoteMessage)) {
            NotificationUtils.createChannelIfNeeded(this)

            AppMetricaMessagingService().processPush(this, remoteMessage)
        } else {
            pushHandler.onMessageReceived(remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        try {
            super.onNewToken(token)
            // runBlocking holds the service thread until both token handlers return, so
            // PushHandler always sees the token after AppMetrica has processed it.
            runBlocking {
                AppMetricaMessagingService().processToken(this@AppFirebaseMessagingService, token)
                pushHandler.onNewToken(token)
            }

        } catch (err: Exception) {
            err.printStackTrace()
        }
    }
}
