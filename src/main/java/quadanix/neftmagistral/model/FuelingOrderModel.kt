/*
 * Holds a fueling order's id and title. Payment type defaults to bonuses and objectId to -1 when
 * unset.
 */
package quadanix.neftmagistral.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FuelingOrderModel(
    var id: Int,
    var title: String? = null,
    var paymentType: PaymentTypes? = PaymentTypes.BONUSES,
    var objectId: Int = -1
)
