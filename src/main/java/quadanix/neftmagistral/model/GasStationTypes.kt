/*
 * Kinds of station; Gson reads and writes them through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationTypes {
    GAS_STATION,
    GURMANICA,
    KARAVAEV;

    /**
     * True only for GURMANICA and KARAVAEV.
     */
    val isRestaurant
        get() = this == GURMANICA || this == KARAVAEV

}
