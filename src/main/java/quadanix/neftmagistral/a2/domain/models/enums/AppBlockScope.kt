/*
 * Lists the scopes an app block can belong to; Gson converts them through EnumJsonAdapter, and
 * because the enum is Serializable its values can be passed wherever Java serialization is
 * required.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class AppBlockScope: Serializable {
    PROFILE,
    GAS_STATIONS_FILTER,
    MAIN,
    MAIN_SUPER_APP,
    PRESENTS_SUPER_APP,
    GOODS,
}
