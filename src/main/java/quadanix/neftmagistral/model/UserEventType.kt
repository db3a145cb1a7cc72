/*
 * User event kinds for JSON, with Gson delegating their serialization to EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class UserEventType{
    GOODS_LIST,
    BASKET_PUSH_SHOULD_SEND,
    GOOD_ORDER_UNFORMED
}
