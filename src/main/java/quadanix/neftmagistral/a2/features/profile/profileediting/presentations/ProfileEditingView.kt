/*
 * Declares the commands the profile editing screen accepts, on top of those inherited from
 * AppView.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.presentations

import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ProfileEditingView : AppView {
    /**
     * Overrides the interface-wide one-shot strategy, so the latest init is kept and replayed to
     * each newly attached view.
     */
    @AddToEndSingle
    fun init(viewModel: ProfileEditingViewModel)

    fun setSuccessResult(key: String?, newProfile: ProfileModel)
    fun hideKeyboard()
    fun showSuccessRepeatDialog(email: String)
}
