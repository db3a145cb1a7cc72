/*
 * Lists coupon scopes; couponsScope picks one by ordinal, so reordering the constants changes
 * which scope a coupon gets.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class CouponsScopes {
    CAR_WASH,
    FUELING,
    CHARGING,
    GOODS
}
