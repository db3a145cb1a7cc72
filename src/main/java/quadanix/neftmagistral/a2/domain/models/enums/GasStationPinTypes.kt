/*
 * Map pin kinds; two predicates split them into fuel pins and text pins, and DEFAULT belongs to
 * neither set.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationPinTypes : Serializable {
    // default pin
    DEFAULT,

    GAS_STATION,
    GAS_STATION_BURGER,
    KARAVAEVI,
    GAS_STATION_KARAVAEVI,
    DISTRIBUTION_POINT,
    STARIK_I_MORE,
    RYNOK_SHUK,

    ;

    /**
     * True only for the three GAS_STATION-prefixed kinds; DEFAULT and every text kind return
     * false.
     */
    fun isFuelType(): Boolean =
        when (this) {
            GAS_STATION,
            GAS_STATION_BURGER,
            GAS_STATION_KARAVAEVI -> true
            else -> false
        }

    /**
     * True for the four non-fuel named kinds; no constant satisfies both predicates, and KARAVAEVI
     * counts here while GAS_STATION_KARAVAEVI does not.
     */
    fun isTextType(): Boolean =
        when (this) {
            KARAVAEVI,
            DISTRIBUTION_POINT,
            STARIK_I_MORE,
            RYNOK_SHUK -> true
            else -> false
        }

}
