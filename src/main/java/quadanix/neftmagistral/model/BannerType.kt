/*
 * Banner kinds, which Gson reads through EnumJsonAdapter instead of its default enum handling.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class BannerType{NONE,SURVEYS,GOODS}
