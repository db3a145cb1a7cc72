/*
 * Enumerates object kinds, each with optional drawable, name and description resource ids, and
 * reads and writes them in JSON through a custom Gson enum adapter.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class ObjectTypes(val imageId: Int?, val nameId: Int?, val descId: Int?) {
    CARWASH_SELF(R.drawable.azs_icon_carwash_hand, R.string.type_self_name, R.string.type_self_desc),
    CARWASH_GANTRY(R.drawable.azs_icon_carwash_automatic, R.string.type_auto_name, R.string.type_auto_desc),
    /**
     * Non-car-wash kinds carry null resource ids, so callers must handle null.
     */
    FUELING(null, null, null),
    CHARGING_DEPOSIT(null, null, null),
    CHARGING(null, null, null);

    /**
     * True only for the two car wash constants.
     */
    val isCarWash: Boolean
        get() = this == CARWASH_SELF || this == CARWASH_GANTRY
}
