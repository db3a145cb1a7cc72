package quadanix.neftmagistral.a2.features.infoconfig.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the InfoConfigDialogView$$State instance that holds commands for the presenter's view.
 */
class `InfoConfigDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `InfoConfigDialogView$$State`()
}
