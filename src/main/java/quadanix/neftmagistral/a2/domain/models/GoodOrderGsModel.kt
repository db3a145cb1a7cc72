/*
 * Serializable data class holding an optional name and address, both nullable.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class GoodOrderGsModel(
    val name: String? = null,
    val address: String? = null,
) : Serializable
