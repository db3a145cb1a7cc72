/*
 * Supplies the Moxy ViewState for ProfileEditingPresenter and creates a new
 * `ProfileEditingView$$State` on each getViewState call.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

import quadanix.neftmagistral.a2.features.profile.profileediting.presentations.`ProfileEditingView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Генерируемый процессором код для создания ViewState
 */
open class `ProfileEditingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileEditingView$$State`()
    }
}
