/*
 * Serializable action on a good, and every field has a default.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.PromoModel
import java.io.Serializable

class GoodActionModel(
    val actionId: String? = null,
    val type: GoodActionType? = null,
    val typeValue: Double? = 0.0,
    val packPrice: Double = 0.0,
    val pricePerUnit: Double = 0.0,
    val sale: Double = 0.0,
    val promoId: Int? = null,
    val promo: PromoModel? = null,
    val count: Double? = 0.0
) : Serializable
