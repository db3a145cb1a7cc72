/*
 * Holds a new support request; category and subcategory ids are required, every other field
 * defaults to null.
 */
package quadanix.neftmagistral.support.chat.domain.models

data class AddRequestData(
    val categoryId: Int,
    val description: String? = null,
    val subCategoryId: Int,
    val posEssenzaId: Int? = null,
    val workRating: Int? = null,
    val order: Int? = null,
    val orderType: Int? = null,
    val text: String? = null,
    val device: Device? = null,
)
