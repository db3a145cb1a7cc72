/*
 * Lists car wash states: ACTIVE, INACTIVE or HIDDEN. The enum is Java-Serializable, and Gson
 * converts it through EnumJsonAdapter.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class CarWashStatuses : Serializable {
    ACTIVE,
    INACTIVE,
    HIDDEN
}
