/*
 * Named color tokens; the trailing comments tie the first six tokens after DEFAULT to ds-prefixed
 * style names, while DEFAULT and the later tokens carry no such name.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class DesignSystemColors : Serializable{
    DEFAULT,

    TXT_PRIMARY,//ds-txt-primary
    TXT_SECONDARY,//ds-txt-secondary

    ACCENT,//ds-accent
    ACCENT_SECONDARY,//ds-accent-secondary

    TXT_GREEN_LIGHT,//ds-txt-green-light
    BACKGROUND_GREEN_LIGHT,//ds-background-green-light

    /**
     * These tokens share names with constants of other enums here, such as GAS_STATION and
     * CAR_WASH, but are separate values.
     */
    GAS_STATION,
    CAR_WASH,
    RESTAURANT,
    WHITE_TO_WHITE,
    BACKGROUND_ORANGE,
}
