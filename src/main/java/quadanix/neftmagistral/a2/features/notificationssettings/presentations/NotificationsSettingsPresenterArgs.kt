/*
 * Starting data: the initial enabled flag and the profile whose notification fields the presenter
 * copies and saves.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel

class NotificationsSettingsPresenterArgs(
        val notificationsEnabled: Boolean,
        val profile: UpdateProfileModel
)
