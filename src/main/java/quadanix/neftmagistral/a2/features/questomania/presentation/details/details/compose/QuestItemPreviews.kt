/*
 * Previews QuestItem in two states, stacked with 8 dp spacing in a padded, full-width column. The
 * first is an in-progress quest at 4 of 10 with a very long label. The second is a completed quest
 * at 3 of 3 with a short label.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState

@Preview
@Composable
fun questItemPreview() {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)){
        // The oversized label checks how the item handles text wider than the space it has.
        QuestItem(
            QuestItemState(
                serial = "",
                title = "Собери 10 ягод",
                imageUrl = "https://via.placeholder.com/40",
                blurHashString = null,
                current = 4,
                max = 10,
                isCompleted = false,
                labelText = "Прогресс: 4/100000000000000000 длинная плашка для текстаааааааааааааааааааааааааааааа ",
                onClick = {},
            )
        )
        // Here current equals max and isCompleted is true, which shows the finished look.
        QuestItem(
            QuestItemState(
                serial = "",
                title = "Собери 10 ягод",
                imageUrl = "https://via.placeholder.com/40",
                blurHashString = null,
                current = 3,
                max = 3,
                isCompleted = true,
                labelText = "Квест выполнен!",
                onClick = {},
            )
        )
    }


}
