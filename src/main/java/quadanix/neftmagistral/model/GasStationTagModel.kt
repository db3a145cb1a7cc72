/*
 * Serializable holder for a station tag's optional colour, text and icon image.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class GasStationTagModel(
    var color: String? = null,
    var text: String? = null,
    var iconImage: String? = null
) : Serializable
