/*
 * Lists station categories; the enum is Java-Serializable and converted through EnumJsonAdapter,
 * and it has no DEFAULT or combined entries, unlike GasStationPinTypes.
 */
package quadanix.neftmagistral.domain.models.enums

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
    RYNOK_SHUK;
}
