/*
 * Payment method scopes; Terminal defaults its scope to CAR_WASH, the first constant here, at
 * ordinal zero.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class PaymentMethodsScope : Serializable {
    CAR_WASH,
    FUELING,
    CHARGING,
    GOODS,
    QR_MENU,
}
