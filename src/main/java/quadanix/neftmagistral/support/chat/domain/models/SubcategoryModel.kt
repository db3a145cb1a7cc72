/*
 * Describes a subcategory with rating, position and order fields. subCategoryId defaults to 1,
 * while categoryId defaults to -1.
 */
package quadanix.neftmagistral.support.chat.domain.models

class SubcategoryModel(
    val subCategoryId: Int = 1,
    val name: String? = null,
    val workRating: Int? = null,
    val pos: Int? = null,
    val order: Int? = null,
    val orderType: Int? = null,
    val orders: List<ChatOrderModel> = listOf(),
)
