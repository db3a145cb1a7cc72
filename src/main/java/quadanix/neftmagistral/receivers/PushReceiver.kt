/*
 * Reacts to actions sent from notification buttons. A remind action records a promo id and sends a
 * GPS toggle event. A mark-as-read action stamps the read time for promos or messages; for
 * messages it also clears the unread count and sends refresh events. Whatever the action, it then
 * cancels the notification whose id came in the intent.
 */
package quadanix.neftmagistral.receivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.PushTypes
import com.briletec.ui.utils.sendEvent
import kotlinx.coroutines.GlobalScope

class PushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Falls back to -1 when the extra or the intent is missing, and that value is still passed
        // to cancel below.
        val notificationId = intent?.getIntExtra("NOTIFICATION_ID", -1) ?: -1

        when (intent?.action) {
            ACTION_REMIND -> {
                // The id arrives as a string: non-numeric text gives null, and ids of zero or
                // below are ignored.
                intent.getStringExtra("id")?.toIntOrNull()?.let { id ->
                    if (id > 0) {
                        SettingsImpl.withSave { promosInfo?.promoIds?.add(id) }
                        GlobalScope.sendEvent("quadanix.neftmagistral.ACTION_TOGGLE_GPS")
                    }
                }
            }
            ACTION_MARK_AS_READ -> {
                // A missing type reads as 0, which matches whichever PushTypes constant has
                // ordinal 0.
                when (intent.getIntExtra("type", 0)) {
                    PushTypes.PROMO.ordinal ->
                        SettingsImpl.withSave {
                            // Stores whole seconds since the epoch as an Int, dropping the
                            // milliseconds.
                            promosDate = (System.currentTimeMillis() / 1000).toInt()
                        }

                    PushTypes.MESSAGES.ordinal -> {
                        SettingsImpl.withSave {
                            notifications = notifications?.copy(unreadCount = 0)
                            messagesDate = (System.currentTimeMillis() / 1000).toInt()
                        }
                        GlobalScope.run {
                            sendEvent("quadanix.neftmagistral.ACTION_REFRESH_COUNT")
                            sendEvent("quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED")
                        }
                    }
                }
            }
        }

        val manager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // Runs for every action, including unknown ones.
        manager?.cancel(notificationId)
    }

    companion object {
        const val ACTION_MARK_AS_READ = "quadanix.neftmagistral.ACTION_MARK_AS_READ"
        const val ACTION_REMIND = "quadanix.neftmagistral.ACTION_REMIND"
    }
}
