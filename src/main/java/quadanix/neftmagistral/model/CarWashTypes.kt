/*
 * Defines car wash kinds, each with a numeric id, a display text and a receipt name taken from
 * string resources, and serializes them to JSON through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import com.briletec.ui.utils.string

@JsonAdapter(EnumJsonAdapter::class)
enum class CarWashTypes(val id: Int, val text: String, val receiptName: String) {
    SELF_SERVICE(1, string(R.string.self_catering), string(R.string.self_service_receipt_name)),
    GANTRY(4, string(R.string.type_car_wash_auto), string(R.string.gantry_receipt_name))
    ;

    /**
     * Maps by position, not by id. SELF_SERVICE (ordinal 0) gets the first ObjectTypes constant
     * and GANTRY the second, and the result is null if ObjectTypes has fewer constants.
     */
    fun toObjectType() = ObjectTypes.values().getOrNull(ordinal)
}
