/*
 * Holds the items for ListDialog, and it is Serializable so it can travel in a Bundle.
 */
package quadanix.neftmagistral.viewscore.dialogs

import androidx.compose.runtime.internal.StabilityInferred
import com.briletec.ui.viewmodels.Identifiable
import java.io.Serializable

@StabilityInferred(parameters = 0)
class ListDialogIn(
    val items: List<Identifiable>
): Serializable
