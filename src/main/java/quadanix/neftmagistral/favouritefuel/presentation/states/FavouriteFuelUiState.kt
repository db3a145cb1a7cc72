package quadanix.neftmagistral.favouritefuel.presentation.states

import androidx.compose.runtime.Stable

/**
 * UI стейт экрана выбора избранного топлива.
 */
@Stable
data class FavouriteFuelUiState(
    val isButtonEnabled: Boolean = false,
    val isButtonProgress: Boolean = false,
    val fuelItems: List<FuelItemUiState> = emptyList(),
    /** Выбранное значение избранного топлива, если оно есть. */
    val selectedFuelId: Int? = null,
)
