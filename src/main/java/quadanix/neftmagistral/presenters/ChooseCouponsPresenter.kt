/*
 * Presenter for the coupon choice screen. It keeps the ChooseCouponsViewModel it is given and,
 * when the first view attaches, asks that view to send open-screen analytics.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.ChooseCouponsViewModel
import quadanix.neftmagistral.views.ChooseCouponsView

import moxy.InjectViewState

@InjectViewState
class ChooseCouponsPresenter(
    val viewModel: ChooseCouponsViewModel
) : AppPresenter<ChooseCouponsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.sendOpenScreenAnalytics()
    }
}
