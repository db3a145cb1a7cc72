/*
 * Lists app button kinds, including NONE; Gson converts them through EnumJsonAdapter, and the enum
 * is Java-Serializable.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class AppButtonType: Serializable {
    NONE,
    CAR_WASH,
    YANDEX_GS,
    OSAGO,
    GURMANIKA,
    FUELING,
    CHARGING
}
