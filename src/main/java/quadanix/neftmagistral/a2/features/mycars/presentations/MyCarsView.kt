/*
 * Declares the car-list screen contract; init is kept and replayed to each newly attached view,
 * while every other call runs once.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface MyCarsView : AppView {
    @AddToEndSingle
    fun init(viewModel: MyCarsViewModel)
    fun invalidateDecoration()
    fun openCar(model: CarModel? = null)
}
