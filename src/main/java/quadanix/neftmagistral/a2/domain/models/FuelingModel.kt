/*
 * Groups an id, name, address and lists of columns, fuel prices, offers, quick values and sliders
 * into one Serializable value.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.FuelingQuickValue
import quadanix.neftmagistral.domain.models.OfferModel
import java.io.Serializable

/**
 * Each list defaults to empty but may be set to null, so readers must handle both cases.
 */
data class FuelingModel(
        val id: Int = 0,
        val name: String? = null,
        val address: String? = null,
        val columns: List<FuelingColumnModel>? = emptyList(),
        val fuels: List<FuelPriceModel>? = emptyList(),
        val offers: List<OfferModel>? = emptyList(),
        val quickValues: List<FuelingQuickValue>? = emptyList(),
        val sliders: List<SliderModel>? = emptyList()
) : Serializable
