/*
 * Serializable screen inputs; the defaults (id -1, needOffset true) apply when no arguments are
 * supplied.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import java.io.Serializable

class SupportRequestsIn(
    val requestSupportId: Int = -1,
    val profileName: String? = null,
    val profilePhone: String? = null,
    val needOffset: Boolean = true,
    val source: String = "",
) : Serializable
