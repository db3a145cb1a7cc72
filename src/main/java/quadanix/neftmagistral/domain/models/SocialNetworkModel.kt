/*
 * Serializable value with an integer type and an optional social id, token and name.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class SocialNetworkModel(
    val type: Int,
    val socialId: String? = null,
    val token: String? = null,
    val name: String? = null
): Serializable
