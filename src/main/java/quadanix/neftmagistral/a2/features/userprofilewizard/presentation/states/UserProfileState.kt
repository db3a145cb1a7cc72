/*
 * Bundles the profile screen state: a mixed list of Identifiable items, flags for Next and
 * progress, exit events and the Next handler.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import com.briletec.ui.viewmodels.Identifiable
import kotlinx.coroutines.flow.SharedFlow

@Stable
class UserProfileState(
    val items: State<List<Identifiable>>,
    val isNextEnabled: State<Boolean>,
    val hasProgress: State<Boolean>,
    val exitEvent: SharedFlow<Unit>,
    val onNextClick: () -> Unit
)
