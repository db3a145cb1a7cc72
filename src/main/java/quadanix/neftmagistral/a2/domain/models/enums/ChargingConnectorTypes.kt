/*
 * Charging connector kinds, with UNKNOWN declared first at ordinal zero; unlike most enums in this
 * package it is not Serializable, though Gson still converts it through EnumJsonAdapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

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
    CCS_SAE,
}
