/*
 * Drives the unauthorized support-request screen through a shared state object and an event flow.
 * On first start with no user in settings, it fills name and phone from the preferences store;
 * otherwise it loads the profile and emits navigation at once. The next button saves both fields
 * to the store, then emits the same navigation event.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.viewModelScope

import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.supportrequsts.di.name
import quadanix.neftmagistral.supportrequsts.di.phone
import quadanix.neftmagistral.supportrequsts.presentation.Events

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
class UnauthorizedScreenViewModel @Inject constructor(
    private val settings: Settings,
    private val loadProfileSmartUseCase: LoadProfileSmartUseCase,
    private val preferencesDataStore: DataStore<Preferences>,
    logOut: LogOutProvider,
) : BaseViewModel(logOut) {
    val state = UnauthorizedScreenState()

    /**
     * Starts with a wrapper around null so collectors see no event until one is set.
     */
    private val mutableEvents = MutableStateFlow(OneTimeEventWrapper<Events>(null))
    val events: StateFlow<OneTimeEventWrapper<Events>>
        get() = mutableEvents

    override fun onFirstStart() {
        viewModelScope.launch {
            if (settings.user == null) {
                // Falls back to empty preferences when reading the store fails
                preferencesDataStore.data.catch {
                    emit(emptyPreferences())
                }.collectLatest {
                    state.name.value = it.name
                    state.phone.value = it.phone
                    state.isProgress.value = false
                }
            } else {
                // Only the first emission counts; a missing emission, a failed result or a null
                // profile falls to the run block, and a null name becomes an empty string.
                loadProfileSmartUseCase().firstOrNull()?.getOrNull()?.let {
                    mutableEvents.value = OneTimeEventWrapper(
                        Events.NavigateToNewSupportRequest(it.name ?: "", it.phone)
                    )
                } ?: run {
                    state.isProgress.value = false
                    showInternalError()
                }
            }
        }
    }

    fun onNextButtonClick() {
        // Blank includes whitespace-only text, so a name of spaces shows the error instead of
        // saving.
        if (state.name.value.isNotBlank() && state.phone.value.isNotBlank()) {
            viewModelScope.launch {
                state.isProgress.value = true
                preferencesDataStore.edit {
                    it.name = state.name.value
                    it.phone = state.phone.value
                }

                // Set only after edit returns, so the values are written before navigation is
                // requested; if edit throws, no event is emitted.
                mutableEvents.value = OneTimeEventWrapper(Events.NavigateToNewSupportRequest(state.name.value, state.phone.value))
            }
        } else showInternalError()
    }
}
