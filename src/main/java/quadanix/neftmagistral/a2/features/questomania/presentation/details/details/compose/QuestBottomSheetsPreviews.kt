package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsBottomSheetState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestMainBottomSheetState

@Preview
@Composable
fun detailsBottomSheetPreview() {
    // Empty category and null image exercise the fallback layout, while showDay, showTarget and
    // showImage are all true so every optional row is drawn at once.
    val state = QuestDetailsBottomSheetState(
        title = "Пример квеста",
        createdAt = "22 августа 2025",
        day = 3,
        target = 5,
        description = "Это описание тестового квеста для превью.",
        category = "",
        image = null,
        showDay = true,
        showTarget = true,
        showImage = true,
        onClaimRewardClick = {},
        currencyTitle = "шт"
    )

    QuestDetailsBottomSheetContent(
        state = state
    )
}

@Preview
@Composable
fun mainDetailsBottomSheetPreview() {
    // Same sample texts as the details preview, so the two sheets can be compared side by side;
    // onClaimRewardClick is a no-op because previews have no view model.
    val state = QuestMainBottomSheetState(
        title = "Пример квеста",
        createdAt = "22 августа 2025",
        showImage = true,
        description = "Это описание тестового квеста для превью.",
        category = "",
        image = null,
        showDescription = true,
        onClaimRewardClick = {},

    )

    QuestMainDetailsBottomSheetContent(
        state = state
    )
}
