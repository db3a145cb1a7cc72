/*
 * Seventeen push kinds, starting with NONE; Gson maps them through EnumJsonAdapter, so their JSON
 * form follows that adapter rather than Gson's default name matching.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class PushTypes {
    NONE,
    PROMO,
    PRESENT,
    MESSAGES,
    BONUSES,
    FORTUNE,
    GOOD_ORDER,
    INFO_CONFIG,
    REFERRAL_PROGRAM,
    GOOD_ITEM,
    GOOD_CATEGORY,
    BASKET,
    AUTH,
    PROFILE,
    PROMO_CODE,
    FAVORITES,
    SUPPORT,
}
