/*
 * Serializable offer record holding display text and styling plus an optional target by entity
 * type, id or URL; entityId defaults to -1, and title, text and icon default to empty strings.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.OfferType
import quadanix.neftmagistral.domain.models.enums.PushTypes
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
