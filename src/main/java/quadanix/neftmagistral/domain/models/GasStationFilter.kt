/*
 * Serializable station search criteria: optional promo, product, present, good order and service
 * ids, text query, location doubles and takeFreeGasStations.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class GasStationFilter(
    val promoId: Int? = null,
    val productId: Int? = null,
    val presentId: Int? = null,
    val goodOrderId: Int? = null,
    val serviceId: Int? = null,
    val query: String? = null,
    val location: List<Double>? = null,
    val takeFreeGasStations: Int? = null
) : Serializable
