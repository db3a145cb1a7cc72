/*
 * Bundles fuel prices, an optional offer and an optional preselected column into one Serializable
 * value.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.OfferModel
import java.io.Serializable

data class ChooseFuelParams(
    val fuels: List<FuelPriceModel>,
    val offerModel: OfferModel?,
    val selectedColumn: Column?
) : Serializable
