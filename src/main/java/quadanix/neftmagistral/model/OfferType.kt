/*
 * Lists offer kinds, from text and banners to fueling, car wash and charging variants, mapped
 * through Gson.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class OfferType {
    TEXT,
    BANNER,

    CAR_WASH,
    FUELING,

    FUELING_MONEY,
    FUELING_LITERS,

    CAR_WASH_MONEY,
    CAR_WASH_GANTRY,
    CHARGING
}
