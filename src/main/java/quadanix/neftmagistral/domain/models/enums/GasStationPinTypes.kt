/*
 * Lists map pin variants for stations, with DEFAULT first. It overlaps GasStationTypes but adds a
 * default pin and combined pins such as GAS_STATION_BURGER.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationPinTypes : Serializable {
    DEFAULT,
    GAS_STATION,
    GAS_STATION_BURGER,
    KARAVAEVI,
    GAS_STATION_KARAVAEVI,
    DISTRIBUTION_POINT,
    STARIK_I_MORE,
    RYNOK_SHUK;
}
