package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the ArchivePromocodesView$$State instance that holds commands for the presenter's view.
 */
class `ArchivePromocodesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ArchivePromocodesView$$State`()
}
