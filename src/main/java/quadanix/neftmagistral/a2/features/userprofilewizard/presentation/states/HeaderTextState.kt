/*
 * Carries a header item, keyed by serial, whose title and description are Compose State holders
 * that readers observe for text changes.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import quadanix.neftmagistral.composecore.presentations.states.TextProvider
import com.briletec.ui.viewmodels.Identifiable

@Stable
class HeaderTextState(
    override val serial: String,
    val title: State<TextProvider>,
    val description: State<TextProvider>
) : Identifiable
