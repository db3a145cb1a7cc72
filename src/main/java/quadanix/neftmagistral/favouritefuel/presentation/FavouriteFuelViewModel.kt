/*
 * Drives a screen for picking one favourite fuel type. On creation it loads the fuel types once
 * and checks the one whose id matches the saved-state "id" argument. selectFuel moves the check
 * mark locally, and save persists the choice only if it differs from that argument. Either way,
 * the screen is told to close through needToCloseState.
 */
package quadanix.neftmagistral.favouritefuel.presentation

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.a2.features.favoritefuel.presentations.FavoriteFuelArgs
import quadanix.neftmagistral.favouritefuel.domain.LoadFuelTypesUseCase
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelUseCase
import quadanix.neftmagistral.favouritefuel.presentation.states.FavouriteFuelUiState
import quadanix.neftmagistral.favouritefuel.presentation.states.FuelItemUiState
import quadanix.neftmagistral.lifecycle.BaseViewModel
import quadanix.neftmagistral.viewscore.parseColor

import com.briletec.utils.launchUI

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class FavouriteFuelViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val saveFavoriteFuelUseCase: SaveFavoriteFuelUseCase,
    private val loadSmartFuelTypesUserCase: LoadFuelTypesUseCase,
    private val analytics: Analytics,
    logOut: LogOutProvider
) : BaseViewModel(logOut) {

    /**
     * Holds the list, the selected id and the button flags; each update replaces it with a
     * modified copy.
     */
    val state = MutableStateFlow(FavouriteFuelUiState())
    /**
     * Set to true after an unchanged or successful save; nothing here sets it back to false.
     */
    val needToCloseState = MutableStateFlow(false)

    /**
     * A null "id" means no fuel was preselected, so the button starts disabled and no item is
     * checked.
     */
    private val argsDelegate = lazy { FavoriteFuelArgs(savedStateHandle.get<Int>("id")) }

    private val args by argsDelegate

    init {
        getFuelTypes()
    }

    private fun getFuelTypes(): Job = viewModelScope.launchUI {
        loadSmartFuelTypesUserCase().withShowError().collect {
            if (it.isSuccess) {
                // A successful result with null data leaves the state untouched.
                val data = it.getOrNull() ?: return@collect
                // Rebuilds all items on each emission; an unparsable colour falls back to
                // Color(0), which is fully transparent.
                state.value = state.value.copy(
                    isButtonEnabled = args.fuelId != null,
                    selectedFuelId = args.fuelId,
                    fuelItems = data.map { fuel ->
                        FuelItemUiState(
                            id = fuel.id,
                            text = fuel.name.orEmpty(),
                            isChecked = fuel.id == args.fuelId,
                            color = Color(parseColor(fuel.color) ?: 0)
                        )
                    }
                )
            }
        }
    }

    fun save(): Job = viewModelScope.launchUI {
        // Nothing changed: close without saving
        if (state.value.selectedFuelId == args.fuelId) {
            needToCloseState.emit(true)
        } else {
            // Progress is cleared only on failure, because success closes the screen.
            state.value = state.value.copy(isButtonProgress = true)
            saveFavoriteFuelUseCase(state.value.selectedFuelId).collectLatest {
                if (it.isSuccess) {
                    needToCloseState.emit(true)
                } else {
                    showInternalError()
                    state.value = state.value.copy(isButtonProgress = false)
                }
            }
        }
    }

    /**
     * Enables the button even when reselecting the original fuel. For example, with argument 3,
     * selecting 5 and then 3 makes save just close.
     */
    fun selectFuel(id: Int) {
        state.value = state.value.copy(
            isButtonEnabled = true,
            selectedFuelId = id,
            fuelItems = state.value.fuelItems.map { fuel ->
                fuel.copy(isChecked = fuel.id == id)
            }
        )
    }

    fun startAnalyticsSpendTime(screenProfile: String) {
        analytics.startSpendTime(screenProfile)
    }

    fun stopAnalyticsSpendTime(screenProfile: String) {
        analytics.stopSpendTime(screenProfile)
    }
}
