/*
 * Describes a station tag drawn with a design-system color, text and icon, all of them optional.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import java.io.Serializable

data class GasStationTagModel(
    val colorDS: DesignSystemColors? = null,
    val text: String? = null,
    val iconImage: String? = null
) : Serializable
