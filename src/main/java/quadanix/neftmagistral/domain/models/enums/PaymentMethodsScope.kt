/*
 * Five payment method scopes, from CAR_WASH to QR_MENU; Gson converts them through
 * EnumJsonAdapter, and they are Serializable.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class PaymentMethodsScope: Serializable {
    CAR_WASH,
    FUELING,
    CHARGING,
    GOODS,
    QR_MENU,
}
