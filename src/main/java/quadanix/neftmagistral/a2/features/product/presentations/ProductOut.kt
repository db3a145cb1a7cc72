/*
 * Serializable screen result holding a possibly null gas station model.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import quadanix.neftmagistral.model.GasStationModel
import java.io.Serializable

data class ProductOut(
    val gasStationModel: GasStationModel?,
): Serializable
