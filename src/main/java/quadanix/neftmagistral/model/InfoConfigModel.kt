/*
 * Serializable info screen configuration with image, titles, text and its gravity, and optional
 * buttons; the screen is skippable by default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class InfoConfigModel(
    var id: Int = -1,
    var image: String? = null,
    var mainTitle: String? = null,
    var subTitle: String? = null,
    var subTitleColor: String? = null,
    var title: String? = null,
    var text: String? = null,
    var gravity: TextGravity? = TextGravity.CENTER,
    var buttons: List<InfoButtonModel>? = null,
    var unskippable: Boolean = false
) : Serializable
