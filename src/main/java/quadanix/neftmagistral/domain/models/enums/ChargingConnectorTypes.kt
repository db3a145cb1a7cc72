/*
 * Lists charging connector standards, with UNKNOWN as the first constant (ordinal 0). Gson
 * converts the values through EnumJsonAdapter, which handles the whole set of connector kinds
 * below.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class ChargingConnectorTypes {
    UNKNOWN,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    CCS_COMBO_1,
    CCS_COMBO_2,
    CHA_DEMO,
    SUPER_CHARGER,
    CARAVAN_MAINS_SOCKET,
    TESLA,
    TESLA_ROADSTER,
    THREE_PHASE,
    EURO,
    CCS_SAE
}
