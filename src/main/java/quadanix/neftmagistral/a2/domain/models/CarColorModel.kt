/*
 * Serializable car colour entry whose id defaults to -1.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class CarColorModel(
    val id: Int = -1,
    val color: String = "",
    val name: String = ""
): Serializable
