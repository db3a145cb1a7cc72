/*
 * Classifies station types: only GURMANICA and KARAVAEVI count as restaurants.
 */
package quadanix.neftmagistral.domain.models.extensions

import quadanix.neftmagistral.domain.models.enums.GasStationTypes

val GasStationTypes.isRestaurant: Boolean
    get() = this == GasStationTypes.GURMANICA || this == GasStationTypes.KARAVAEVI
