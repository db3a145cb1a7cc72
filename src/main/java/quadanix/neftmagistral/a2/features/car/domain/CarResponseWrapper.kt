/*
 * Pairs a list of car properties with a new filter of some CarFilter subtype.
 */
package quadanix.neftmagistral.a2.features.car.domain

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.domain.models.nonserver.CarFilter

class CarResponseWrapper<T : CarFilter>(val properties: List<CarPropertyModel>, val newFilter: T)
