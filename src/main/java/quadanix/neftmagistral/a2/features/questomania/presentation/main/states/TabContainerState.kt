/*
 * Holds the observable list of tab button states for one tab container.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.states

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State

@Stable
class TabContainerState(val buttons: State<List<TabButtonState>>)
