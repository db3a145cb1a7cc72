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
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_circle),
        contentDescription = null,
        tint = Color.Unspecified
    )
}

@Composable
fun backButtonPreview() {
    // The dispatcher owner can be absent in the preview tool, hence the safe calls; the button
    // then does nothing.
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
    HeaderItem(
        QuestDetailsHeaderState(
            title = "Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста ",
            category = "null",
            rewardTitle = "rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle ",
            image = "",
            imageTint = null,
            rewardQuantity = 2,
            rewardCurrencyId = 5,
            onImageDetailsClick = {},
            createdAt = "21.08.2025"
        ),
        contentPadding = PaddingValues(32.dp)
    )
}

@Preview
@Composable
fun screenPreview() {
    // remember keeps the random list stable across recompositions; without it every recomposition
    // would reshuffle targets and descriptions.
    val items = remember {
        mutableStateOf(
            List(10) {
                QuestItemState(
                    id = it.toString(),
                    title = "Квест #${it + 1}: Выполни задание",
                    icon = "https://via.placeholder.com/40", // пример картинки
                    iconTint = null,
                    target = (0..5).random(),
                    maxTarget = 5,
                    isClaimed = it % 3 == 0,
                    onResultClick = {},
                    description = if (it % 3 == 0)
                        "Квест выполнен!"
                    else
                        "Прогресс: ${(0..5).random()}/5"
                )
            }
        )
    }

    // Despite its name, isLoading receives the item list here; the other holders are null or empty
    // so the screen draws only header and items without data loading.
    QuestDetailsScreen(
        QuestDetailsState(
            isLoading = items,
            hasNext = remember { mutableStateOf(null) },
            headerState = remember {
                mutableStateOf(
                    QuestDetailsHeaderState(
                        title = "Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста Заголовок квеста ",
                        category = "null",
                        rewardTitle = "rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle rewardTitle ",
                        image = "",
                        imageTint = null,
                        rewardQuantity = 2,
                        rewardCurrencyId = 5,
                        onImageDetailsClick = {},
                        createdAt = "21.08.2025"
                    )
                )
            },
            currencies = remember { mutableStateOf(null) },
            errorMessage = remember { mutableStateOf(null) },
            channel = MutableSharedFlow(),
            events = remember { mutableStateOf({}) }
        ),
        null
    )
}
