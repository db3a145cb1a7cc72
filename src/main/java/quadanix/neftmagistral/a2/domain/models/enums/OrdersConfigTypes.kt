/*
 * Order configuration categories; all three names also appear in PaymentMethodsScope, which adds
 * CHARGING and QR_MENU.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class OrdersConfigTypes : Serializable {
    CAR_WASH,
    FUELING,
    GOODS
}
