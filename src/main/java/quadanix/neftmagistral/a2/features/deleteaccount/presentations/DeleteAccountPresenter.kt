/*
 * Runs the delete-account screen. It builds one view model, hands it to the view on first attach,
 * and fills the description from the arguments or, when they carry none, from the loaded profile.
 * A delete tap only asks the view for confirmation. deleteAccount then performs the deletion and
 * either logs out or maps the failure to a dialog or an error message.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountPresenterArgs
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountUseCase
import quadanix.neftmagistral.a2.features.deleteaccount.domain.GetProfileSmartUseCase
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import moxy.presenterScope

class DeleteAccountPresenter @Inject constructor(
    private val args: DeleteAccountPresenterArgs,
    private val getProfileSmartUseCase: GetProfileSmartUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
) : AppPresenter<DeleteAccountView>() {

    /**
     * The model is created once per presenter, so every view that attaches binds to the same
     * fields.
     */
    private val viewModel = DeleteAccountObservableViewModel(ObservableUtils.asObservable(args.description))

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        // A null or empty argument description, such as "", makes the presenter load the profile
        // to get the text.
        if (args.description.isNullOrEmpty())
            getProfile()
        viewModel.onDeleteClick setValue { viewState.showConfirmDialog() }
    }

    /**
     * Runs in presenterScope, so it ends with the presenter. Each emitted result goes to init, and
     * a failure arrives there as null.
     */
    private fun getProfile() = presenterScope.launchUI {
        getProfileSmartUseCase()
            .withProgress(ProgressMode.ACTION)
            .withShowError()
            .collectLatest { init(it.getOrNull()) }
    }

    private fun init(profile: ProfileModel?) {
        // A null profile or a null deleteAccountText leaves the current description as it is.
        profile?.deleteAccountText?.let { viewModel.description setValue it }
    }

    /**
     * last() waits for the use case flow to finish, and only its final Result is used. Success
     * logs out with a deep link to More. An AppException with errorCode 5, or any other throwable,
     * gets the generic error text.
     */
    fun deleteAccount() = presenterScope.launchUI {
        deleteAccountUseCase()
            .last()
            .onSuccess { AppUtils.logout(DeepLinksCreator().createDeeplinkToMore()) }
            .onFailure {
                // error code 4: the account still has orders
                if (it !is AppException || it.errorCode != 4)
                    viewState.showError(string(R.string.delete_account_error))
                else
                    viewState.showOrdersExistDialog()
            }
    }.withProgress(ProgressMode.ACTION)
}
