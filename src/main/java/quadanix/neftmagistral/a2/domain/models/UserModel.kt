/*
 * Immutable user record where only id is required; token and statusInfo default to empty strings,
 * status to zero.
 */
package quadanix.neftmagistral.a2.domain.models

data class UserModel (
    val id: Int,
    val fuelTypeId: Int? = null,
    val offer: OfferModel? = null,
    val token: String? = "",
    val status: Int = 0,
    val statusInfo: String? = "", // описание для смены статуса
)
