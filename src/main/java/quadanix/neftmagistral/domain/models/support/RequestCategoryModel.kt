/*
 * Holds a request category's id and name, defaulting to -1 and null when omitted.
 */
package quadanix.neftmagistral.domain.models.support

class RequestCategoryModel(
    val requestCategoryId: Int = -1,
    val name: String? = null
)
