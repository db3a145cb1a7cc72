/*
 * Immutable progress values for a quest: current against max, with an optional measurement unit.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.states

import androidx.compose.runtime.Immutable

@Immutable
data class ProgressBlockState(val current: Int, val max: Int, val measurementUnit: String? = null)
