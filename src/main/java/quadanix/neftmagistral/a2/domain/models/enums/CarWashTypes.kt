/*
 * Defines the car wash types, each with a numeric id, a display text and a receipt name. Both
 * strings are read from resources once, when the enum class is first initialized. Each type maps
 * to an ObjectTypes entry by position.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import quadanix.neftmagistral.resources.R

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import com.briletec.ui.utils.string

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class CarWashTypes(
    val id: Int,
    val text: String,
    val receiptName: String
): Serializable {
    SELF_SERVICE(1, string(R.string.self_catering), string(R.string.self_service_receipt_name)),
    GANTRY(4, string(R.string.type_car_wash_auto), string(R.string.gantry_receipt_name));

    /**
     * Matches by ordinal, not by id, so SELF_SERVICE (0) gives CARWASH_SELF and GANTRY (1) gives
     * CARWASH_GANTRY. Reordering either enum changes this mapping.
     */
    fun toObjectType(): ObjectTypes? = ObjectTypes.entries.getOrNull(ordinal)
}
