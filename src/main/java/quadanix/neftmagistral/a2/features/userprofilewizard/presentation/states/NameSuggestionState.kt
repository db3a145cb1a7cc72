/*
 * Describes one suggested name as an immutable item whose click callback receives this same
 * suggestion back.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states

import androidx.compose.runtime.Immutable
import com.briletec.ui.viewmodels.Identifiable

@Immutable
data class NameSuggestionState(
    override val serial: String,
    val name: String,
    val onClick: (NameSuggestionState) -> Unit
) : Identifiable
