/*
 * Serializable survey presentation data: imageUrl falls back to the literal "empty" when
 * AppUtils.addHost returns null, and isActionVisible needs a non-empty infoTitle and a non-null
 * infoContentType.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.utils.AppUtils
import java.io.Serializable

data class SurveyPresentTypeModel(
    private val image: String? = null,
    var title: String = "",
    var description: String = "",
    var infoTitle: String? = null,
    var infoContentType: Int? = null
) : Serializable {

    val imageUrl: String
        get() = AppUtils.addHost(image) ?: "empty"

    val isActionVisible: Boolean
        get() = infoTitle.isNullOrEmpty().not() && infoContentType != null
}
