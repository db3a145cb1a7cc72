/*
 * Three order config kinds, CAR_WASH, FUELING and GOODS, converted in Gson by EnumJsonAdapter and
 * marked Serializable.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class OrdersConfigTypes : Serializable {
    CAR_WASH,
    FUELING,
    GOODS
}
