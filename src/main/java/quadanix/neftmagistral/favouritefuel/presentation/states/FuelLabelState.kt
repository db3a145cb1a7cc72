package quadanix.neftmagistral.favouritefuel.presentation.states

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Стейт названия и цвета типа топлива.
 */
@Immutable
data class FuelLabelState(
    val name: String,
    val color: Color?,
)
