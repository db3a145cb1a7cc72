// Stand-in for AppMetrica Push (io.appmetrica.analytics.push.provider.firebase): tells AppMetrica's
// own pushes apart (they carry the "yamp" data key) and shows them as a notification; keeps the
// last push token.
package io.appmetrica.analytics.push.provider.firebase

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage

class AppMetricaMessagingService {

    fun processPush(context: Context, message: RemoteMessage) {
        val title = message.notification?.title ?: message.data["title"]
        val text = message.notification?.body ?: message.data["text"]
        if (title == null && text == null) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = manager.notificationChannels.firstOrNull()?.id ?: return
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        manager.notify(message.data["yamp"].hashCode(), notification)
    }

    /**
     * The token is only kept in lastToken, unlike AppMetrica Push, which also sends it to its
     * servers.
     */
    fun processToken(context: Context, token: String) {
        lastToken = token
    }

    companion object {
        @Volatile
        var lastToken: String? = null
            private set

        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage): Boolean = message.data.containsKey("yamp")
    }
}
