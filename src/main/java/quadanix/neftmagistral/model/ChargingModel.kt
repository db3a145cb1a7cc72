/*
 * Holds one charging location with its stations, rates, offers, payment types and sliders, and is
 * Serializable so it can be passed whole. After loading, call prepareConnectors so that each
 * connector gets the rate objects whose ids it lists.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.domain.models.OfferModel
import java.io.Serializable

data class ChargingModel(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val stations: MutableList<ChargingStationModel>? = null,
    val rates: MutableList<ChargingRateModel>? = null,
    val offers: MutableList<OfferModel>? = null,
    val activeOrder: ChargingOrderModel? = null,
    val paymentTypes: MutableList<Int>? = mutableListOf(),
    val startMinDeposit: Int = 0,
    val sliders: List<SliderModel>? = mutableListOf()
) : Serializable {

    fun prepareConnectors() {
        stations?.forEach { station ->
            station.connectors?.forEach { connector ->
                rates?.forEach { rate ->
                    if (connector.ratesIds?.contains(rate.id) == true) {
                        connector.rates.add(rate)
                    }
                }
            }
        }
    }
}
