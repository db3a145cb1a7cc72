/*
 * Plain holder for a required token with optional campaign and promocode.
 */
package quadanix.neftmagistral.a2.domain.models

class AuthTokenModel(
    val token: String,
    val campaign: String?,
    val promocode: String?
)
