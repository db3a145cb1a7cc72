/*
 * Push notification kinds with NONE first, at ordinal zero; the enum is not Serializable but Gson
 * converts it through EnumJsonAdapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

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
}
