/*
 * Groups bonuses, app blocks and promo details into one immutable value, along with a flag telling
 * whether to process a deep link.
 */
package quadanix.neftmagistral.a2.features.gifts.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails

data class GiftsScreenModel(
    val bonuses: BonusesModel,
    val blocks: List<AppBlockModel>,
    val promo: PromoDetails,

    val processDeepLink: Boolean,
)
