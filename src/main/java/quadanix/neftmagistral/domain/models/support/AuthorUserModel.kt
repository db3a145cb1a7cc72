/*
 * Holds a comment author's user id and name, defaulting to -1 and null when omitted.
 */
package quadanix.neftmagistral.domain.models.support

class AuthorUserModel(
    val userId: Int = -1,
    val userName: String? = null
)
