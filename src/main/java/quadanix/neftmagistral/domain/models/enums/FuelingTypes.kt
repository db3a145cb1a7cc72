/*
 * Says how a fueling amount is given: none, by money, by liters or a full tank. Gson converts the
 * values through EnumJsonAdapter.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class FuelingTypes : Serializable {
    NONE,
    MONEY,
    LITERS,
    FULL_TANK
}
