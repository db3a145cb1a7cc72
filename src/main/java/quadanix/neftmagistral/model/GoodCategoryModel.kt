/*
 * Category node whose children nest further categories into a tree; background and type default to
 * NONE but accept null.
 */
package quadanix.neftmagistral.model

data class GoodCategoryModel(
    val id: String = "",
    val name: String? = "",
    val iconImage: String? = "",
    val backgroundType: BackgroundType? = BackgroundType.NONE,
    val backgroundColor: String? = null,
    val type: CategoryType? = CategoryType.NONE,
    val children: List<GoodCategoryModel> = emptyList()
)
