/*
 * Describes how a survey is shown: an optional themed image, a title and description, and an
 * optional info title and content type.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.ThemedImageModel
import java.io.Serializable

/**
 * Java serialization succeeds only if a non-null themedImage is serializable too.
 */
data class SurveyPresentTypeModel(
    val themedImage: ThemedImageModel? = null,
    val title: String = "",
    val description: String = "",
    val infoTitle: String? = null,
    val infoContentType: Int? = null
) : Serializable
