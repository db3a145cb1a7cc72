/*
 * Lists basket item kinds, standard or out of stock, which Gson converts through EnumJsonAdapter.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class BasketItemType {
    STANDART,
    OUT_OF_STOCKS
}
