package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsBottomSheetState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestMainBottomSheetState

@Preview
@Composable
fun detailsBottomSheetPreview() {
    // An empty image URL and no blur hash exercise the placeholder layout.
    val state = QuestDetailsBottomSheetState(
        title = "Пример квеста",
        date = "22 августа 2025",
        current = 3,
        max = 5,
        description = "Это описание тестового квеста для превью.",
        imageUrl = "",
        blurHashString = null,
        isCompleted = false,
        withPercentText = false,
        isParticipating = true,
        onDismiss = {},
        measurementUnit = "шт"
    )

    QuestDetailsBottomSheetContent(
        state = state
    )
}

@Preview
@Composable
fun mainDetailsBottomSheetPreview() {
    // Same sample texts as the details preview, so the two sheets can be compared side by side;
    // onDismiss is a no-op because previews have no view model.
    val state = QuestMainBottomSheetState(
        title = "Пример квеста",
        date = "22 августа 2025",
        isParticipating = true,
        description = "Это описание тестового квеста для превью.",
        imageUrl = "",
        blurHashString = null,
        isCompleted = false,
        onDismiss = {},
    )

    QuestMainDetailsBottomSheetContent(
        state = state
    )
}
