/*
 * Kinds of suggested goods entries; Gson reads and writes them through EnumJsonAdapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class SuggestedGoodsTypes {
    BASKET,
    CARD,
    CATEGORY
}
