/*
 * Declares the calls a presenter can make on the profile screen: setup from a ProfileViewModel,
 * dialogs and pickers, and navigation or account actions.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingType
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Methods without their own annotation run once per call and are not replayed; init instead keeps
 * its latest call for replay to a reattached view.
 */
@OneExecution
interface ProfileView : AppView {
    //DATA
    @AddToEndSingle
    fun init(viewModel: ProfileViewModel)

    //SHOW
    fun openCalendar(birthdate: Long)
    fun showGenderDialog(index: Int)
    fun onYandexClick()
    fun onDeleteAccountClick(descriptions: String?)
    fun showPhotoDialog(haveDeleteButton: Boolean)

    //NAV
    fun navigateToEditingProfile(profileModel: ProfileModel, type: ProfileEditingType)
    fun logOutClick()
    fun navigateToAddCard()
    fun showMoreAboutECheck(model: ContentModel)
    fun showNotificationsSettings(profileModel: ProfileModel)
}
