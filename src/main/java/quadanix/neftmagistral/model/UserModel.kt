package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses

data class UserModel(

    var fuelTypeId: Int? = null,
    var offer: OfferModel? = null,
    val token: String? = "",
    var id: Int,
    var status: Int = 0, // ordinal of UserStatuses
    var statusInfo: String? = ""

) {

    /**
     * Status is stored as an ordinal, so reordering UserStatuses changes meaning. Out-of-range
     * status reads as null, and setting null stores 0.
     */
    var userStatus: UserStatuses?
        get() = UserStatuses.entries.getOrNull(index = status)
        set(value) {
            status = value?.ordinal ?: 0
        }

}
