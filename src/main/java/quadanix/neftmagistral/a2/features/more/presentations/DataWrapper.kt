/*
 * Groups the domain models, lists and flags one screen needs into a single mutable object that has
 * no behaviour of its own.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.domain.models.ProfileBlockModel
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.a2.domain.models.nonserver.MotivateModel
import quadanix.neftmagistral.a2.features.profile.profile.presentations.PersonalAreaData
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel

/**
 * This is a plain class, not a data class, so equality is by identity and there is no generated
 * copy. Every property is a var, so callers can replace any piece after construction. Nullable
 * models may be absent. socials and services are never null, but cars is nullable, so a null cars
 * list stays distinct from an empty one.
 */
class DataWrapper(
    var user: UserModel?,
    var profile: ProfileModel?,
    var motive: MotivateModel?,
    var personalAreaData: PersonalAreaData,
    var hasDebug: Boolean,
    var hasJob: Boolean,
    var helpPhone: String?,
    var socials: List<AppButtonModel>,
    var services: List<ProfileBlockModel>,
    var notificationModel: NotificationsModel?,
    var bonusesModel: SimpleBonusesModel?,
    var cars: List<CarModel>?,
    var unreadChat: UnreadCountModel?,
    var questManiaBannerModel: BannerModel?,
    var enabledNewYearDecoration: Boolean
)
