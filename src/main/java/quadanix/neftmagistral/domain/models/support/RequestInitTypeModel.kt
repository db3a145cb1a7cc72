/*
 * Holds a request initiation type's id and name, defaulting to -1 and null when omitted.
 */
package quadanix.neftmagistral.domain.models.support

class RequestInitTypeModel(
    val requestInitTypeId: Int = -1,
    val name: String? = null
)
