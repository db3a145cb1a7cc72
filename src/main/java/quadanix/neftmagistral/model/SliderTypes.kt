/*
 * Seven slider kinds, five for charging and two for fueling, which Gson reads and writes through
 * EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class SliderTypes {

    CHARGING_DEPOSIT,
    CHARGING_LIMIT_AMOUNT,
    CHARGING_LIMIT_ENERGY,
    CHARGING_LIMIT_BATTERY_PERCENT,
    CHARGING_LIMIT_FINISH_AT,
    FUELING_AMOUNT,
    FUELING_PRICE

}
