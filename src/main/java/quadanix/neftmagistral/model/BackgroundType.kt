/*
 * Background kinds, none or solid, converted by Gson via EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class BackgroundType {
    NONE,
    SOLID
}
