/*
 * Holds a request subcategory's id and name, defaulting to -1 and null when omitted.
 */
package quadanix.neftmagistral.domain.models.support

class RequestSubCategoryModel(
    val requestSubCategoryId: Int = -1,
    val name: String? = null
)
