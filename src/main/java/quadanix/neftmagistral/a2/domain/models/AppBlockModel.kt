/*
 * Describes one app screen block: titles, type, display flags and the buttons, banners, services
 * and good categories it shows.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.ServiceModel

data class AppBlockModel(
    val id: Int = 0,
    val parentGoodCategoryId: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val type: Int = 0,
    val serviceIds: List<Int> = emptyList(),
    val displayBadge: Boolean = false,
    val viewMode: Int,
    val buttons: List<InfoButtonModel> = emptyList(),
    val banners: List<BannerModel> = emptyList(),
    val services: List<ServiceModel> = emptyList(),
    val goodCategories: List<GoodCategoryModel> = emptyList(),
)
