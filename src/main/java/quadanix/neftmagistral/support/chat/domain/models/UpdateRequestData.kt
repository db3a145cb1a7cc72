/*
 * Holds the optional fields for updating a request. order is a String here, while SubcategoryModel
 * holds it as an Int.
 */
package quadanix.neftmagistral.support.chat.domain.models

data class UpdateRequestData(
    val pollsTotalRate: Int? = null,
    val commentText: String? = null,
    val workRating: Int? = null,
    val posEssenzaId: Int? = null,
    val order: String? = null,
    val orderType: Int? = null,
)
