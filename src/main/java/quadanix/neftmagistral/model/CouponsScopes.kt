/*
 * Coupon scope kinds whose JSON form is handled by EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class CouponsScopes {
    CAR_WASH,
    FUELING,
    CHARGING,
    GOODS
}
