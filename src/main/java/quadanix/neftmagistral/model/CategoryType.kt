/*
 * A two-value category kind, NONE or SPECIAL, serialized to JSON through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class CategoryType {
    NONE,
    SPECIAL
}
