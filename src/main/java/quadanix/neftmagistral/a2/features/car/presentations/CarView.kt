/*
 * Screen contract a presenter drives to pick a car mark or model, return fragment results and ask
 * to confirm a deletion.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import android.os.Bundle

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface CarView : AppView {
    /**
     * Unlike the interface default of running once, the latest init call is kept and replayed to
     * views that attach later.
     */
    @AddToEndSingle
    fun init(viewModel: CarObservableViewModel)

    fun navigateToSelectMark()

    fun navigateToSelectModel(make: CarPropertyModel)

    fun popFragmentWithResult(bundle: Bundle?, keyResult: String? = null)

    fun setFragmentResult(bundle: Bundle?, keyResult: String? = null)

    fun showDeleteDialog()

}
