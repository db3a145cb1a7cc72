/*
 * Immutable state holding an image resource id, a title provider and an optional description,
 * identified through serial.
 */
package quadanix.neftmagistral.composecore.presentations.states

import androidx.compose.runtime.Immutable
import com.briletec.ui.viewmodels.Identifiable

@Immutable
class EmptyPlaceholderState(
    override val serial: String?,
    val imageId: Int,
    val title: TextProvider?,
    val description: TextProvider? = null,
) : Identifiable
