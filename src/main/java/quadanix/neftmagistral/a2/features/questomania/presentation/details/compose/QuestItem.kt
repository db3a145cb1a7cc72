package quadanix.neftmagistral.a2.features.questomania.presentation.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.a2.features.questomania.presentation.details.states.QuestItemState

/**
 * Shows two item variants stacked 8 dp apart: one in progress and one completed.
 */
internal val questItemPreviewLambda = @Composable {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // Unfinished item with progress 4 of 10 and an oversized description to check how long
        // text is laid out.
        QuestItem(
            QuestItemState(
                id = "",
                name = "Собери 10 ягод",
                imageUrl = "https://via.placeholder.com/40",
                null,
                progress = 4,
                progressMax = 10,
                isDone = false,
                description = "Прогресс: 4/100000000000000000 длинная плашка для текст\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430 ",
                action = { }
            ),

            )
        // Completed case where progress equals progressMax, 3 of 3, and isDone is true.
        QuestItem(
            QuestItemState(
                id = "",
                name = "Собери 10 ягод",
                imageUrl = "https://via.placeholder.com/40",
                null,
                progress = 3,
                progressMax = 3,
                isDone = true,
                description = "Квест выполнен!",
                action = { }
            ),
        )
    }
}
