/*
 * Declares the car-wash screen actions a presenter can request; Moxy runs each one once per view
 * by default, while init is kept and replayed.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.PaymentViewModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface CarWashView : AppView {

    /**
     * Replacing OneExecution here means the latest view model is replayed to every view that
     * attaches.
     */
    @AddToEndSingle
    fun init(viewModel: CarWashViewModel)
    fun updateStep(step: CarWashStep?)

    fun popFragment()
    fun finishScreen()


    fun navigateToPayment(nextViewModel: PaymentViewModel)
}
