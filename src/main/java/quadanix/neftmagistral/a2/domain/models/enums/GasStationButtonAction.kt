/*
 * Lists the gas station button actions, converted by Gson through EnumJsonAdapter and
 * Serializable.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationButtonAction: Serializable {
    URL,
    WEBVIEW,
    CUSTOM
}
