/*
 * Button actions for a gas station, read from JSON through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationButtonAction {
    URL,
    WEBVIEW,
    CUSTOM
}
