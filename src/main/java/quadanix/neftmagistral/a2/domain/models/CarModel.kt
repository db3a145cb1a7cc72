/*
 * Describes a car by make, model, colour, photo and number; every field but number may be null,
 * and number defaults to empty.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class CarModel(
    val id: Int? = null,
    val make: CarPropertyModel? = null,
    val model: CarPropertyModel? = null,
    val color: CarColorModel? = null,
    val photo: String? = null,
    val number: String = ""
) : Serializable
