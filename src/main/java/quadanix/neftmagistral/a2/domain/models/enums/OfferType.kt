/*
 * Offer kinds: two general kinds come first, then service-specific kinds, some split further by
 * money, liters or gantry suffixes.
 */
package quadanix.neftmagistral.a2.domain.models.enums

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
    CHARGING,
}
