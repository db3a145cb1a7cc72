/*
 * Serializable tag for a gas station, holding an optional design-system colour, text and icon
 * image.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.DesignSystemColors
import java.io.Serializable

data class GasStationTagModel(
    val colorDS: DesignSystemColors? = null,
    val text: String? = null,
    val iconImage : String? = null
) : Serializable
