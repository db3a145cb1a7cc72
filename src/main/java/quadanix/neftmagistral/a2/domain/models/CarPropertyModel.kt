/*
 * Serializable id-and-name pair used for a car's make and model, with an optional body type.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.CarBodyType
import java.io.Serializable

data class CarPropertyModel(
    val id: Int = -1,
    val name: String = "",
    val bodyType: CarBodyType? = null
) : Serializable
