/*
 * Immutable UI state for one quest row, identified by its serial through Identifiable.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.states

import androidx.compose.runtime.Immutable
import com.briletec.ui.viewmodels.Identifiable

/**
 * Date, label, title and progress are nullable and the reward block is required; the onClick
 * lambda takes part in data-class equality.
 */
@Immutable
data class QuestItemState(
	override val serial: String,
	val isCompleted: Boolean,
	val date: String?,
	val labelState: LabelState?,
	val title: String?,
	val progressState: ProgressBlockState?,
	val rewardState: RewardBlockState,
	val onClick: () -> Unit,
) : Identifiable
