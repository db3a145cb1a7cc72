package quadanix.neftmagistral.a2.domain.models

/**
 * Optional promo query fields, including page number and size; all default to null.
 */
data class PromosFilter(
    val id: Int? = null,
    val type: Int? = null,
    val groupId: Int? = null,
    val pageNumber: Int? = null,
    val pageSize: Int? = null
)
