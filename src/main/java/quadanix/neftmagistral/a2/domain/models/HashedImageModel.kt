/*
 * Serializable pair of an optional image url and hash, both defaulting to null.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class HashedImageModel(
        val url: String? = null,
        val hash: String? = null
): Serializable
