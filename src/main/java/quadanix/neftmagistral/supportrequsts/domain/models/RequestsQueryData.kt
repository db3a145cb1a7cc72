/*
 * Requests query parameters, compared by value; pageSize defaults to 20 and every other field to
 * null.
 */
package quadanix.neftmagistral.supportrequsts.domain.models

data class RequestsQueryData(
    val statusAliasName: String? = null,
    val pageSize: Int = 20,
    val fromRequestId: Int? = null,
    val initTypeId: Int? = null
)
