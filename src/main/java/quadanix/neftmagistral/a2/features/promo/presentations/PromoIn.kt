/*
 * Holds the promo feature's launch options as one Serializable value; every field has a default,
 * so callers pass only what differs.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.GoodActionType
import java.io.Serializable

/**
 * With no arguments, promoId is -1 and type is GoodActionType.DEFAULT.
 */
class PromoIn(
    val promoId: Int = -1,
    val exitWhenError: Boolean = false,
    val imageUrl: String? = null,
    val source: String = "General",
    val isNeedOffset: Boolean = true,
    val promoTitle: String = "",
    val actionId: String? = null,
    val needToShowGasStations: Boolean = true,
    val type: GoodActionType = GoodActionType.DEFAULT,
) : Serializable
