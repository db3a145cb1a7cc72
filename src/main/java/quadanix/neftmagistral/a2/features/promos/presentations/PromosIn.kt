/*
 * Carries the options for opening the promos feature as one Serializable value; every field has a
 * default, for example categoryId -1.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import java.io.Serializable

class PromosIn(
        val categoryId: Int = -1,
        val gasStationId: Int? = null,
        val isNeedOffset: Boolean = true,
        val source: String = "General",
        val promoIn: PromoIn? = null,
        val isOnlyPromo: Boolean = false
) : Serializable
