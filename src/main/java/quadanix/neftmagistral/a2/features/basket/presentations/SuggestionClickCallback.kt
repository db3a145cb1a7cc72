/*
 * Forwards a BaseViewModel to the presenter's onStepperClickDec, the counterpart of
 * ContentUpdateCallback's increment call.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import com.briletec.ui.viewmodels.BaseViewModel

internal class SuggestionClickCallback(private val presenter: BasketPresenter) : (BaseViewModel<*>) -> Unit {

    override fun invoke(it: BaseViewModel<*>) = presenter.onStepperClickDec(it)
}
