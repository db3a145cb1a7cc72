/*
 * Carries station name and address, accepted payment type codes, an optional slider and a balance
 * that defaults to -1.0; it is Serializable.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.SliderModel
import java.io.Serializable

data class ReplenishBalanceModel(val stationName: String? = null,
                                 val stationAddress: String? = null,
                                 val paymentTypes: List<Int>? = ArrayList(),
                                 var slider: SliderModel? = null,
                                 var balance: Double = -1.0): Serializable {
    /**
     * With no slider, the limit falls back to Int.MAX_VALUE, so no upper bound applies.
     */
    val maxBalance get() = slider?.limit ?: Int.MAX_VALUE
}
