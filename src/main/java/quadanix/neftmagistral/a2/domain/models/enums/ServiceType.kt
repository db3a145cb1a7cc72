/*
 * Service categories with OTHER declared first at ordinal zero; the remaining four cover food,
 * goods, fueling and car wash.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class ServiceType : Serializable {
    OTHER,

    FOOD,
    GOOD,
    FUELING,
    CAR_WASH
}
