/*
 * Defines two composable lambdas that render the main and the details quest bottom sheet contents
 * from hard-coded sample states, with an empty image string and no-op ignore-progress handlers.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.compose

import androidx.compose.runtime.Composable

import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsBottomSheetState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.states.QuestMainBottomSheetState

internal val mainBottomSheetPreviewLambda = @Composable {
    QuestMainDetailsBottomSheetContent(
        QuestMainBottomSheetState(
            name = "Пример квеста",
            endLabel = "22 августа 2025",
            isIgnoreProgressVisible = true,
            description = "Это описание тестового квеста для превью.",
            image = "",
            null,
            true,
            onIgnoreProgressClick = { },
        )
    )
}

/**
 * The sample details sheet shows 3 of 5 points in units of шт. The null and the three unnamed
 * booleans are bound by position, so their order must follow QuestDetailsBottomSheetState's
 * constructor.
 */
internal val detailsBottomSheetPreviewLambda = @Composable {
    QuestDetailsBottomSheetContent(
        QuestDetailsBottomSheetState(
            name = "Пример квеста",
            endLabel = "22 августа 2025",
            points = 3,
            pointsMax = 5,
            description = "Это описание тестового квеста для превью.",
            image = "",
            null,
            true,
            true,
            true,
            units = "шт",
            onIgnoreProgressClick = { },
        )
    )
}
