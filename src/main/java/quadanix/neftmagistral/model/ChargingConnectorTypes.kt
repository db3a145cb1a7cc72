/*
 * Lists the charging connector types, each with a title and an icon resolved once when the enum
 * initialises. ChargingConnectorModel picks a type by raw ordinal, and toA2Model converts one by
 * ordinal too. The order of the constants must therefore match both of them.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.resources.R
import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import java.io.Serializable
import quadanix.neftmagistral.domain.models.enums.ChargingConnectorTypes as A2ChargingConnectorTypes

/**
 * Gson serialises this type through EnumJsonAdapter instead of its default enum handling.
 */
@JsonAdapter(EnumJsonAdapter::class)
enum class ChargingConnectorTypes(
    val title: String,
    val image: Drawable
) : Serializable {
    UNKNOWN(string(R.string.unknown), drawable(R.drawable.ic_charge_default)),
    TYPE_1(string(R.string.type1), drawable(R.drawable.ic_charge_default)),
    TYPE_2(string(R.string.type2), drawable(R.drawable.ic_charge_type2)),
    TYPE_3(string(R.string.type3), drawable(R.drawable.ic_charge_default)),
    CCS_COMBO_1(string(R.string.ccsCombo1), drawable(R.drawable.ic_charge_default)),
    CCS_COMBO_2(string(R.string.ccsCombo2), drawable(R.drawable.ic_charge_ccs_combo_2)),
    CHA_DEMO(string(R.string.cHAdeMO), drawable(R.drawable.ic_charge_chademo)),
    SUPER_CHARGER(string(R.string.superCharger), drawable(R.drawable.ic_charge_default)),
    CARAVAN_MAINS_SOCKET(string(R.string.caravanMainsSocket), drawable(R.drawable.ic_charge_default)),
    TESLA(string(R.string.tesla), drawable(R.drawable.ic_charge_tesla)),
    TESLA_ROADSTER(string(R.string.teslaRoadster), drawable(R.drawable.ic_charge_default)),
    THREE_PHASE(string(R.string.threePhase), drawable(R.drawable.ic_charge_default)),
    EURO(string(R.string.euro), drawable(R.drawable.ic_charge_default)),
    CCS_SAE(string(R.string.ccsSae), drawable(R.drawable.ic_charge_ccs));

    /**
     * Takes the domain constant at the same ordinal. If the domain enum is shorter, this throws
     * IndexOutOfBoundsException; for example, CCS_SAE at ordinal 13 needs at least 14 entries
     * there.
     */
    fun toA2Model(): A2ChargingConnectorTypes = A2ChargingConnectorTypes.entries[ordinal]
}
