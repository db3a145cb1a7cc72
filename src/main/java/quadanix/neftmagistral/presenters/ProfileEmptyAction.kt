/*
 * Shows a newly built default ProfileHolderModel in the presenter's view, unlike
 * ProfileNullAction, which passes null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ProfileHolderModel

private class ProfileEmptyAction(private val presenter: MorePresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.initProfile(ProfileHolderModel())
    }
}
