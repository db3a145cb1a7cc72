/*
 * Data holder for a banner with a themed image, action type, action URL and duration.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.BannerActions
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.domain.models.ThemedImageModel

/**
 * Unset values default to id -1, type NONE, action URL and duration 0.
 */
data class BannerModel(
    val id: Int = -1,
    val type: BannerType? = BannerType.NONE,
    val name: String? = null,
    val themedImage: ThemedImageModel? = null,
    val actionType: BannerActions? = BannerActions.URL,
    val actionUrl: String? = null,
    val duration: Int = 0
)
