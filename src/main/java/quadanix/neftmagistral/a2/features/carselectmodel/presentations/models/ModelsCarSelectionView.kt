/*
 * Extends BaseCarSelectionView with one call that hands the view a make and a model together, and
 * the OneExecution annotation sets Moxy's one-execution strategy for it.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.base.BaseCarSelectionView
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ModelsCarSelectionView : BaseCarSelectionView {
    fun selectCarModelAndMake(make: CarPropertyModel, model: CarPropertyModel)
}
