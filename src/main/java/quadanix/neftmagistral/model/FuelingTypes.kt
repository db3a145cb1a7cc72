/*
 * Fueling modes that Gson reads and writes through EnumJsonAdapter; FuelingQuickValue uses NONE as
 * its default.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class FuelingTypes {

    NONE,
    MONEY,
    LITERS,
    FULL_TANK

}
