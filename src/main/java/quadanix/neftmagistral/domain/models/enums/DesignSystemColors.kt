/*
 * Names design-system color roles, with DEFAULT first. Gson converts the values through
 * EnumJsonAdapter, and the enum is Java-Serializable, so values can travel inside serialized
 * models.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class DesignSystemColors : Serializable {
    DEFAULT,
    TXT_PRIMARY,
    TXT_SECONDARY,
    ACCENT,
    ACCENT_SECONDARY,
    TXT_GREEN_LIGHT,
    BACKGROUND_GREEN_LIGHT,
    GAS_STATION,
    CAR_WASH,
    RESTAURANT,
    WHITE_TO_WHITE,
    BACKGROUND_ORANGE
}
