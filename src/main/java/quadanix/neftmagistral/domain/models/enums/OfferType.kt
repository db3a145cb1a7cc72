/*
 * Nine offer kinds, from TEXT to CHARGING; Gson reads and writes them through EnumJsonAdapter, not
 * its default enum handling.
 */
package quadanix.neftmagistral.domain.models.enums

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
