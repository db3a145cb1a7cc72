/*
 * Optional criteria for selecting gas stations by station, promo, product, present, good order or
 * service id, or by location; every field defaults to null.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class GasStationFilter(
    val id: Int? = null,
    val promoId: Int? = null,
    val productId: Int? = null,
    val presentId: Int? = null,
    val goodOrderId: Int? = null,
    val serviceId: Int? = null,
    val location: List<Double>? = null
): Serializable
