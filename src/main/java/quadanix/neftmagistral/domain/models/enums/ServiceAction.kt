/*
 * Six service action kinds, from GAS_STATIONS to CUSTOM, Serializable and converted in Gson
 * through EnumJsonAdapter.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class ServiceAction : Serializable {
    GAS_STATIONS,
    GOODS,
    CARD,
    URL,
    WEB_VIEW,
    CUSTOM
}
