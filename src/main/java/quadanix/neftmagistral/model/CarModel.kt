/*
 * A serializable car record that links make, model and color objects with an optional photo and a
 * plate number.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class CarModel(
    var id: Int? = null,
    var make: CarPropertyModel? = null,
    var model: CarPropertyModel? = null,
    var color: CarColorModel? = null,
    var photo: String? = null,
    var number: String = ""
) : Serializable
