/*
 * Immutable value holding an account's numeric type, optional id and login.
 */
package quadanix.neftmagistral.a2.domain.models

data class NetAccountData(
    val type: Int = 0,
    val id: String? = null,
    val login: String? = null,
)
