/*
 * Lists the four kinds of good action, and Gson reads and writes them through EnumJsonAdapter.
 */
package quadanix.neftmagistral.a2.domain.models

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class GoodActionType : Serializable {
    DEFAULT,
    PACK,
    COMBO,
    ASSORTMENT
}
