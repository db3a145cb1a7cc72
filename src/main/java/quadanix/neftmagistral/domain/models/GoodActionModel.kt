/*
 * Describes one action tied to a good: its type and numeric value, pack and per-unit prices, a
 * sale amount, an optional promo by id or model, and a count.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.GoodActionType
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
    val count: Double? = 0.0,
) : Serializable
