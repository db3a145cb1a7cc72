/*
 * Slider kinds for charging limits, deposit and fueling amounts; Gson converts them through
 * EnumJsonAdapter, and Serializable lets a value pass through Java serialization.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class SliderTypes : Serializable {
    CHARGING_DEPOSIT,
    CHARGING_LIMIT_AMOUNT,
    CHARGING_LIMIT_ENERGY,
    CHARGING_LIMIT_BATTERY_PERCENT,
    CHARGING_LIMIT_FINISH_AT,
    FUELING_AMOUNT,
    FUELING_PRICE
}
