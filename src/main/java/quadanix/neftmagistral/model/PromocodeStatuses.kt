/*
 * Lists the three states a promo code can be in, with Gson using EnumJsonAdapter for it.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class PromocodeStatuses {
    HIDDEN,
    ACTIVE,
    APPLIED
}
