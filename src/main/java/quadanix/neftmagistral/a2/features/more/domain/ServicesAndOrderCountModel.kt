/*
 * Groups the profile service blocks with an optional notifications model and an optional
 * questMania banner; either may be null.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.ProfileBlockModel
import quadanix.neftmagistral.domain.models.NotificationsModel

class ServicesAndOrderCountModel(
    val services: List<ProfileBlockModel>,
    val notificationsModel: NotificationsModel?,
    val questMania: BannerModel?
)
