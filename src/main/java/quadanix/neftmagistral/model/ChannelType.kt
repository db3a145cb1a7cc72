/*
 * Defines notification channels, currently one low-importance, badge-free channel, and registers a
 * channel with the system only when no channel with its id exists yet.
 */
package quadanix.neftmagistral.model

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_LOW
import android.content.Context

import androidx.annotation.StringRes

import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.string

@SuppressLint("InlinedApi")
enum class ChannelType(val id: String, @StringRes private val nameId: Int, @StringRes val descrId: Int, private val importance: Int, private val hasBadge: Boolean) {
    FOREGROUND_CHANEL("quadanix.neftmagistral.services", R.string.foreground_chanel_name, R.string.foreground_chanel_description, IMPORTANCE_LOW, false);

    fun createIfNeeded(context: Context) {
        // A failed cast yields null, and then nothing is created.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Checking by id first keeps repeated calls from recreating an existing channel; its name,
        // description and badge setting are set only on creation.
        if (notificationManager != null && notificationManager.getNotificationChannel(id) == null) {
            val ch = NotificationChannel(id, string(nameId), importance)
            ch.description = string(descrId)
            ch.setShowBadge(hasBadge)
            notificationManager.createNotificationChannel(ch)
        }
    }
}
