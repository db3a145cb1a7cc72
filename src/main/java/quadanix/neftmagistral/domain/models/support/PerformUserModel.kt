/*
 * Holds the id and name of a request's performer, defaulting to -1 and null when omitted.
 */
package quadanix.neftmagistral.domain.models.support

class PerformUserModel(
    val perfomerUserId: Int = -1,
    val name: String? = null
)
