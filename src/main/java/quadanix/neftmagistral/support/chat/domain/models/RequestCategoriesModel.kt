/*
 * Describes a request category and its subcategories. categoryId defaults to -1 and subCategories
 * to an empty list.
 */
package quadanix.neftmagistral.support.chat.domain.models

class RequestCategoriesModel(
    val categoryId: Int = -1,
    val name: String? = null,
    val description: String? = null,
    val subCategories: List<SubcategoryModel> = listOf(),
)
