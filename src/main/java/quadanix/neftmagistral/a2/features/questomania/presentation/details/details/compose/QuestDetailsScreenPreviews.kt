/*
 * Renders Compose previews of parts of the quest details screen from hard-coded sample states.
 * Small helper composables draw the toolbar title, the back icon and a back button that forwards
 * clicks to the current back-press dispatcher. Only the functions marked @Preview appear in the
 * preview pane. headerItemPreview gives HeaderItem one header state with very long title and
 * reward strings. screenPreview wraps ten generated items and the same header in remembered state
 * holders, then passes them to QuestDetailsScreen.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsHeaderState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState
import quadanix.neftmagistral.composecore.presentations.controls.ToolbarTitle
import quadanix.neftmagistral.resources.R
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun toolbarTitlePreview() {
    ToolbarTitle(
        title = stringResource(R.string.quest_title)
    )
}

@Composable
fun backIconPreview() {
    // Color.Unspecified keeps the drawable's own colors instead of tinting it with the current
    // content color.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_circle),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

@Composable
fun backButtonPreview() {
    // The dispatcher owner can be absent, for example in a preview with no activity, so the ?.
    // calls turn the click into a no-op instead of throwing.
    val handler = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    IconButton(
        onClick = { handler?.onBackPressed() }
    ) {
        backIconPreview()
    }
}

@Preview
@Composable
fun headerItemPreview() {
    // The repeated title and reward strings check how the header lays out text that overflows its
    // width inside 32 dp of padding.
    HeaderItem(
        QuestDetailsHeaderState(
            title = "Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста ",
            subtitle = "null",
            rewardTitle = "rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle ",
            imageUrl = "",
            blurHashString = null,
            current = 2,
            max = 5,
            onClick = {},
            date = "21.08.2025"
        ),
        values = PaddingValues(32.dp)
    )
}

@Preview
@Composable
fun screenPreview() {
    // remember keeps the generated list across recompositions, so the random progress values are
    // drawn once rather than on every redraw.
    val items = remember {
        mutableStateOf(
            List(10) {
                // For index it, serial is the index as text and the titles count from 1. Every
                // third item (indices 0, 3, 6 and 9) is completed with the fixed label. The rest
                // show a progress label whose number is drawn separately from current.
                QuestItemState(
                    serial = it.toString(),
                    title = "Квест #${it + 1}: Выполни задание",
                    imageUrl = "https://via.placeholder.com/40", // пример картинки
                    blurHashString = null,
                    current = (0..5).random(),
                    max = 5,
                    isCompleted = it % 3 == 0,
                    onClick = {},
                    labelText = if (it % 3 == 0)
                        "Квест выполнен!"
                    else
                        "Прогресс: ${(0..5).random()}/5"
                )
            }
        )
    }

    // The other holders are null or empty, so the screen draws only header and items without data
    // loading.
    QuestDetailsScreen(
        QuestDetailsState(
            items = items,
            progressMode = remember { mutableStateOf(null) },
            topBarState = remember {
                // Uses the same sample header as headerItemPreview, so the screen's top bar can be
                // compared with the standalone preview.
                mutableStateOf(
                    QuestDetailsHeaderState(
                        title = "Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста ",
                        subtitle = "null",
                        rewardTitle = "rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle ",
                        imageUrl = "",
                        blurHashString = null,
                        current = 2,
                        max = 5,
                        onClick = {},
                        date = "21.08.2025"
                    )
                )
            },
            questBottomSheetState = remember { mutableStateOf(null) },
            questMainBottomSheetState = remember { mutableStateOf(null) },
            scrollToQuest = MutableSharedFlow(),
            onInfoClick = remember { mutableStateOf(null) }
        ),
        null
    )
}
