/*
 * Holds a request type's id and name, defaulting to -1 and null when omitted.
 */
package quadanix.neftmagistral.domain.models.support

class RequestTypeModel(
    val requestTypeId: Int = -1,
    val name: String? = null
)
