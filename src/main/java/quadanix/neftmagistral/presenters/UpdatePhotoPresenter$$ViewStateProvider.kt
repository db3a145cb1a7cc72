/*
 * Supplies Moxy with a new UpdatePhotoView$$State each time a view state is requested for the
 * photo update presenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`UpdatePhotoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpdatePhotoPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UpdatePhotoView$$State`()
    }
}
