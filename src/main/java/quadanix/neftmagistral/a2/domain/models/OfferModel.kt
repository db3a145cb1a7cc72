/*
 * Serializable offer with a type, display texts, an optional linked entity, url and hashed image.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.OfferType
import quadanix.neftmagistral.a2.domain.models.enums.PushTypes
import java.io.Serializable

data class OfferModel(
        val id: Int = 0,
        val type: OfferType? = null,
        val title: String? = "",
        val text: String? = "",
        val icon: String? = "",
        val textColor: String? = null,
        val entityType: PushTypes? = null,
        val entityId: Int = -1,
        val url: String? = null,
        val hashedImage: HashedImageModel? = null
): Serializable
