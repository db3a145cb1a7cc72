package quadanix.neftmagistral.favouritefuel.presentation.states

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * UI стейт одного элемента списка выбора топлива.
 */
@Immutable
data class FuelItemUiState(
    val id: Int,
    val text: String,
    val isChecked: Boolean = false,
    val color: Color,
)
