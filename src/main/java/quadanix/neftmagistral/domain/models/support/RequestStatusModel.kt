/*
 * Holds a request status's id, name and alias name; the id defaults to -1 and both strings to
 * null.
 */
package quadanix.neftmagistral.domain.models.support

class RequestStatusModel(
    val statusId: Int = -1,
    val name: String? = null,
    val aliasName: String? = null
)
