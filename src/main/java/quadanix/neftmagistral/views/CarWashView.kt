/*
 * Declares the car wash screen as an AppView that takes one CarWashViewModel through init.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.CarWashViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface CarWashView: AppView {
    fun init(viewModel: CarWashViewModel)
}
