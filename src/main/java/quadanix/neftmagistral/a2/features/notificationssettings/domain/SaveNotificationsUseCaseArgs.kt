/*
 * Input to SaveNotificationsUseCase: the profile to save, plus two flags used only in the
 * analytics report.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.domain

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel

class SaveNotificationsUseCaseArgs(
    val profileModel: UpdateProfileModel,
    val hasSystemNotification: Boolean,
    val hasPromoNotification: Boolean,
)
