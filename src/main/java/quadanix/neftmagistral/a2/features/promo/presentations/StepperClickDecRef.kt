/*
 * Routes a stepper decrement tap on a good's view model to the promo presenter's decrement
 * handler.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.ui.viewmodels.BaseViewModel

internal class StepperClickDecRef(private val presenter: PromoPresenter) : Function1<BaseViewModel<*>, Unit> {

    override fun invoke(viewModel: BaseViewModel<*>) {
        presenter.onStepperClickDec(viewModel)
    }
}
