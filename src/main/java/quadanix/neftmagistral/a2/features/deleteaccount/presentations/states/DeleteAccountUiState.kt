/*
 * Holds an optional description and a bottom navigation padding that defaults to zero.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations.states

import androidx.compose.runtime.Stable

@Stable
data class DeleteAccountUiState(
    val description: String?,
    val bottomNavPadding: Int = 0
)
