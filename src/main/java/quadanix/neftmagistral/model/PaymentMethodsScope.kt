/*
 * Names the contexts that payment methods apply to, and maps an order type onto its scope.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class PaymentMethodsScope {
    CAR_WASH,
    FUELING,
    CHARGING,
    GOODS,
    QR_MENU;

    companion object {

        /**
         * UNKNOWN gives null, and GOOD maps to GOODS; with no else branch, any new OrderTypes
         * value must be added here to compile.
         */
        fun getScopeFor(orderTypes: OrderTypes) = when (orderTypes) {
            OrderTypes.UNKNOWN -> null
            OrderTypes.CAR_WASH -> CAR_WASH
            OrderTypes.GOOD -> GOODS
            OrderTypes.FUELING -> FUELING
            OrderTypes.ELECTRIC_CHARGING -> CHARGING
            OrderTypes.QR_MENU -> QR_MENU
        }

    }
}
