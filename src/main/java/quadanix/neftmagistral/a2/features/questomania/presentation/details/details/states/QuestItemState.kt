/*
 * Immutable row data for one quest, whose serial implements Identifiable so it can sit in a List
 * of Identifiable items.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states

import androidx.compose.runtime.Immutable
import com.briletec.ui.viewmodels.Identifiable

@Immutable
data class QuestItemState(
	override val serial: String,
	val title: String,
	val imageUrl: String,
	val blurHashString: String?,
	val current: Int,
	val max: Int,
	val isCompleted: Boolean,
	val labelText: String?,
	val onClick: () -> Unit
) : Identifiable
