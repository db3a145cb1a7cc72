/*
 * Drives the delete-account screen. It fills the description in state from the navigation
 * argument, or from the profile stream when that argument is null or empty, and it runs the
 * account deletion. A failed deletion with error code 4 emits true on showOrdersExistsState. Any
 * other failure emits a string resource on errorFlowDeleteAccount, and both kinds of failure then
 * go through checkNeedToLogin. A successful deletion logs out through AppUtils with a deep link to
 * More.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountPresenterArgs
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountUseCase
import quadanix.neftmagistral.a2.features.deleteaccount.domain.GetProfileSmartUseCase
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.states.DeleteAccountUiState
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.utils.launchUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    logOut: LogOutProvider,
    private val savedStateHandle: SavedStateHandle,
    private val getProfileSmartUseCase: GetProfileSmartUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val deepLinksCreator: DeepLinksCreator
) : BaseViewModel(logOut) {
    /**
     * The state starts with a null description; bottomNavPadding is also kept here and changed
     * only by updateBottomNavPadding.
     */
    val state = MutableStateFlow(DeleteAccountUiState(null))
    /**
     * Carries a string resource id for an error, or null once it has been shown. With no replay,
     * an emission made while nothing collects is lost.
     */
    val errorFlowDeleteAccount = MutableSharedFlow<Int?>()
    val showOrdersExistsState = MutableSharedFlow<Boolean>()

    /**
     * Read from the SavedStateHandle on first use, which is init(), under the same "description"
     * key that DeleteAccountFragmentArgs writes.
     */
    private val args by lazy { DeleteAccountPresenterArgs(savedStateHandle.get<String>("description")) }

    // #region Methods
    private fun getProfile(): Job = viewModelScope.launchUI {
        // collectLatest cancels handling of an older profile when a newer one arrives. A failed
        // result gives null from getOrNull and leaves the description unchanged.
        getProfileSmartUseCase().collectLatest { newProfile ->
            val profileModel = newProfile.getOrNull()
            if( profileModel != null )
            {
                state.value = state.value.copy(
                    description = profileModel.deleteAccountText
                )
            }
        }
    }

    fun deleteAccount(): Job = viewModelScope.launchUI {
        // last() suspends until the use-case flow completes and keeps only its final Result. It
        // throws if the flow completes without emitting.
        val result = deleteAccountUseCase().last()
        if (result.isFailure) {
            // error code 4: the account still has unfinished orders
            if ((result.exceptionOrNull() as? AppException)?.errorCode == 4) {
                showOrdersExistsState.emit(true)
            } else errorFlowDeleteAccount.emit(R.string.delete_account_error)
            // Runs for both failure branches, after the UI event has been emitted.
            checkNeedToLogin(result)
        } else {
            AppUtils.logout(deepLinksCreator.createDeeplinkToMore())
        }
    }

    fun init(): Job = viewModelScope.launchUI {
        // An empty string is treated like a missing argument; for example, "" falls through to
        // getProfile.
        if (!args.description.isNullOrEmpty()) {
            state.value = state.value.copy(description = args.description)
        } else getProfile()
    }

    suspend fun onInfoIsShown() {
        // Null marks the message as consumed, so collectors must accept null alongside resource
        // ids.
        errorFlowDeleteAccount.emit((null))
    }

    fun updateBottomNavPadding(newPadding: Int) {
        // This guard skips building a copy when the padding has not changed; StateFlow would drop
        // an equal value anyway.
        if (state.value.bottomNavPadding != newPadding)
            state.value = state.value.copy(bottomNavPadding = newPadding)
    }
    //#endregion

    //#region Initialization
    init {
        // Runs at construction, so the description load starts before the UI subscribes. init() is
        // public, so calling it again launches another load.
        init()
    }
    //#endregion
}
