/*
 * Station kinds overlapping GasStationPinTypes by name, but adding GURMANICA and lacking the
 * DEFAULT, burger and combined Karavaevi pins.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationTypes : Serializable {
    GAS_STATION,
    GURMANICA,
    KARAVAEVI,
    DISTRIBUTION_POINT,
    STARIK_I_MORE,
    RYNOK_SHUK,
}
