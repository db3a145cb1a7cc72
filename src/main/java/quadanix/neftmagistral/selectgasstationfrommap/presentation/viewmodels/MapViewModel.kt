/*
 * The minimal contract shared by map items: an id, a closed flag and a pin type.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels

import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes

interface MapViewModel {
    val id: Int
    val closed: Boolean
    val pinType: GasStationPinTypes
}
