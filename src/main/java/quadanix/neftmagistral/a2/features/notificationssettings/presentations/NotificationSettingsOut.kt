/*
 * A Serializable result payload holding three notification preferences plus a
 * notifications-enabled flag.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import java.io.Serializable

class NotificationSettingsOut(
    val hasMailing: Boolean,
    val hasPromo: Boolean,
    val hasBonuses: Boolean,
    val areNotificationEnabled: Boolean,
) : Serializable
