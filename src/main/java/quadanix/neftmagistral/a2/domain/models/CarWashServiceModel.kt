/*
 * Serializable car wash service with name, description and price; id and price default to -1.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

class CarWashServiceModel(
    val id: Int = -1,
    val name: String? = null,
    val description: String? = null,
    val price: Int = -1
) : Serializable
