/*
 * Three service button actions, which Gson serializes through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class ServiceButtonAction {
    GAS_STATIONS,

    GOODS,

    CARD
}
