/*
 * Says what a station button does: open a URL, open a web view, or take a custom action.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationButtonAction {
    URL,
    WEBVIEW,
    CUSTOM
}
