/*
 * Plain holder for an optional car model and an optional result key.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import quadanix.neftmagistral.a2.domain.models.CarModel

class CarPresenterArgs(
    val carModel: CarModel? = null,
    val requestResultKey: String? = null
)
