package quadanix.neftmagistral.a2.features.gifts.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the GiftsView$$State instance that holds commands for the presenter's view.
 */
class `GiftsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GiftsView$$State`()
}
