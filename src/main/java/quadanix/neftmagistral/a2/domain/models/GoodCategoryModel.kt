/*
 * Holds one goods category with icon, banner, light and dark background colours and kind; children
 * nests categories into a tree.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.BackgroundType
import quadanix.neftmagistral.a2.domain.models.enums.CategoryType
import quadanix.neftmagistral.domain.models.HashedImageModel

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class GoodCategoryModel(
    val id: String = "",
    val name: String? = "",
    val hashedIconImage: HashedImageModel? = null,
    val hashedBannerImage: HashedImageModel? = null,
    val backgroundType: BackgroundType? = BackgroundType.NONE,
    val backgroundColor: String? = null,
    val darkBackgroundColor: String? = null,
    val type: CategoryType? = CategoryType.NONE,
    val children: List<GoodCategoryModel> = emptyList()
)
