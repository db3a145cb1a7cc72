/*
 * Serializable holder for one fueling point, with its id, name, address and nullable lists of
 * columns, fuels, offers, quick values and sliders.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class FuelingModel(
        var id: Int = 0,
        var name: String? = null,
        var address: String? = null,
        var columns: List<Column>? = emptyList(),
        var fuels: List<FuelPriceModel>? = emptyList(),
        var offers: List<OfferModel>? = emptyList(),
        var quickValues: List<FuelingQuickValue>? = emptyList(),
        var sliders: List<SliderModel>? = emptyList()) : Serializable
