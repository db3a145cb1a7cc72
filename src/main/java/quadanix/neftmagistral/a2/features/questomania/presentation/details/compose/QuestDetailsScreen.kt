/*
 * Builds private composable pieces for the quest details screen: a toolbar title from a string
 * resource, a back icon button, a header item and a whole QuestDetailsScreen filled with generated
 * sample data. The back button forwards clicks to the nearest OnBackPressedDispatcher. The screen
 * lambda wraps each piece of its state in remembered MutableState and passes a fresh
 * MutableSharedFlow as txtAction. The header item and the details sheet use identical sample
 * header values.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsHeaderState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState
import quadanix.neftmagistral.composecore.presentations.controls.ToolbarTitle
import quadanix.neftmagistral.resources.R

import kotlinx.coroutines.flow.MutableSharedFlow

private val toolbarTitleLabmda: @Composable AnimatedVisibilityScope.() -> Unit = {
    ToolbarTitle(text = stringResource(R.string.quest_title))
}

private val backButtonLambda = @Composable {
    // The owner comes from a composition local and may be absent; the dispatcher is then null and
    // a click does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keyed on the dispatcher, the click lambda keeps its identity across recompositions and is
    // rebuilt only when a different dispatcher appears.
    val onBackClick = remember(onBackPressedDispatcher) {
        {
            onBackPressedDispatcher?.onBackPressed()
        }
    }

    // backIconLambda is declared further down, but it is read only when this composable runs,
    // after every top-level property of the file is initialised, so it is not null here.
    IconButton(
        onClick = onBackClick,
        content = backIconLambda,
    )
}

private val headerItemLambda = @Composable {
    // Header sample with progress 2 of 5 and zero content padding.
    HeaderItem(
        QuestDetailsHeaderState(
            title = "Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста ",
            "null",
            "rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle ",
            "",
            null,
            2,
            5,
            onMainButtonClick = { },
            endLabel = "21.08.2025"
        ),
        contentPadding = PaddingValues()
    )
}

private val backIconLambda = @Composable {
    Icon(
        painterResource(R.drawable.ic_arrow_back_circle),
        null,
        tint = Color.Unspecified,
    )
}

private val questListScreenLambda = @Composable {
    QuestDetailsScreen(
        QuestDetailsState(
            questListState = remember {
                // Ten items with ids "0" to "9" and names numbered 1 to 10; indices 0, 3, 6 and 9
                // are done. Progress and the count in the description come from separate random
                // draws in 0..5, made once inside remember, so they stay fixed across
                // recompositions.
                mutableStateOf(
                    (0..9).map { index ->
                        QuestItemState(
                            id = index.toString(),
                            name = "Квест #${index + 1}: Выполни задание",
                            imageUrl = "https://via.placeholder.com/40",
                            null,
                            progress = (0..5).random(),
                            progressMax = 5,
                            isDone = index % 3 == 0,
                            description = if (index % 3 == 0) "Квест выполнен!" else "Прогресс: ${(0..5).random()}/5",
                            action = { },
                        )
                    }
                )
            },
            mainBottomSheet = remember {
                mutableStateOf(
                    null
                )
            },
            detailsBottomSheet = remember {
                // The details sheet starts filled with the same header sample as headerItemLambda,
                // while the main sheet, the sheet data and the unnamed fifth state start as null.
                mutableStateOf(
                    QuestDetailsHeaderState(
                        title = "Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста ",
                        "null",
                        "rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle ",
                        "",
                        null,
                        2,
                        5,
                        onMainButtonClick = { },
                        endLabel = "21.08.2025"
                    )
                )
            },
            detailsBottomSheetData = remember {
                mutableStateOf(
                    null
                )
            },
            remember {
                mutableStateOf(
                    null
                )
            },
            txtAction = MutableSharedFlow(),
        ),
        null,
    )
}
