/*
 * Carries a car color search query with optional page number and size.
 */
package quadanix.neftmagistral.model

data class CarColorFilter(
    var query: String = "",
    var pageNumber: Int? = null,
    var pageSize: Int? = null
)
