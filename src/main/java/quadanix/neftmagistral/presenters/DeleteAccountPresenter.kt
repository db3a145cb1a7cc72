/*
 * Runs the delete-account screen: on first attach it gives the view a view model wrapping the
 * description, and fetches the profile to fill that text when none was passed in. deleteAccount
 * sends the delete request on the IO dispatcher, then logs out with a deep link on success or
 * shows an error string otherwise. Both coroutines run in presenterScope with action progress
 * shown.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewmodels.DeleteAccountObservableViewModel
import quadanix.neftmagistral.views.DeleteAccountView

import com.briletec.databinding.observable.setValue
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class DeleteAccountPresenter(val description: String?) : AppPresenter<DeleteAccountView>() {
    private val viewModel = DeleteAccountObservableViewModel(ObservableUtils.asObservable<String>(description))

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        // A non-empty description passed in is kept, and no profile request is made.
        if (description.isNullOrEmpty()) getProfile()
    }

    // Shows the cached profile first, then the freshly requested one
    private fun getProfile(): Job = presenterScope.launchUI {
        val pair = smart<ApiResult<ProfileModel>>(
            UserService.profile(),
            DeleteAccountProfileType().superType,
            this@DeleteAccountPresenter
        ).withProgress(ProgressMode.ACTION)
        // cached may be null and is then skipped; the requested value is awaited after it and
        // replaces it when it has text.
        init(pair.cached?.await()?.data?.data)
        init(pair.requested.await().data?.data)
    }

    private fun init(profile: ProfileModel?) {
        // The elvis return leaves the current description unchanged when the profile or its text
        // is null.
        viewModel.description.setValue(profile?.deleteAccountText ?: return)
    }

    fun deleteAccount(): Job = presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            UserService.delete().call<ApiResult<Any>>(this@DeleteAccountPresenter, DeleteAccountCallType().superType).data
        }
        // A null result counts as failure and falls to the error branch.
        if (result?.isSuccess() == true) AppUtils.logout(DeepLinksCreator().createDeeplinkToMore())
        else viewState.showError(string(R.string.delete_account_error))
    }.withProgress(ProgressMode.ACTION)
}
