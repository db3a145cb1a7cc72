/*
 * Adds openMake to the shared car selection contract; under the interface-level OneExecution
 * strategy it reaches a view once, not on every reattach.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionView

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface MakeCarSelectionView : BaseCarSelectionView {

    fun openMake(make: CarPropertyModel)

}
