/*
 * Holds a request priority's id and name, defaulting to -1 and null when omitted.
 */
package quadanix.neftmagistral.domain.models.support

class RequestPriorityModel(
    val requestPriorityId: Int = -1,
    val name: String? = null
)
