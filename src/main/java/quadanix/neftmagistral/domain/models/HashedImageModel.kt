/*
 * Pairs an optional image URL with an optional hash string, both nullable and Serializable.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class HashedImageModel(
    val url: String? = null,
    val hash: String? = null
) : Serializable
