/*
 * Describes one advertisement: id, type, HTML text, good-of-day or promo details, buttons and
 * hashed images.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.AdvertisingTypes
import quadanix.neftmagistral.domain.models.HashedImageModel
import java.io.Serializable

data class AdvertisementModel(
    val id: Int = -1,
    val type: AdvertisingTypes? = AdvertisingTypes.GOOD_OF_DAY,
    val textHtml: String? = null,

    val goodOfDay: GoodOfDayModel? = null,
    val promo: PromoDetails? = null,

    val buttons: List<InfoButtonModel> = mutableListOf(),
    val hashedImages: List<HashedImageModel> = mutableListOf(),
) : Serializable
