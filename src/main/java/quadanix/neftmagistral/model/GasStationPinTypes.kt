/*
 * Pin kinds for gas stations, converted from JSON through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationPinTypes {
    DEFAULT,
    GAS_STATION,
    GAS_STATION_BURGER,
    KARAVAEVI;
}
