/*
 * Mutable phone (defaults empty, not null) and timer (defaults -1).
 */
package quadanix.neftmagistral.domain.models

data class AuthInfo(
    var phone: String? = "",
    var startTimer: Long = -1
)
