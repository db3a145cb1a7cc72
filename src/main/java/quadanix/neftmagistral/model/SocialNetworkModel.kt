/*
 * Serializable social account record: a required Int type with optional id, token and name.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class SocialNetworkModel(
    val type: Int,
    var socialId: String? = null,
    var token: String? = null,
    var name: String? = null
): Serializable
