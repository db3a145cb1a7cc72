/*
 * Lists the category types; Gson converts these values through EnumJsonAdapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class CategoryType { NONE, SPECIAL, ADULT }
