/*
 * Draws one row of a lazy list by taking the item at the given index and choosing how to draw it
 * from its state type. Quest items are drawn padded, with a spacer after them. Placeholders get a
 * small spacer before them.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestItemState
import quadanix.neftmagistral.composecore.presentations.controls.EmptyPlaceHolder
import quadanix.neftmagistral.composecore.presentations.states.EmptyPlaceholderState
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import com.briletec.ui.viewmodels.Identifiable

internal class QuestListItemContent(
    private val items: List<Identifiable>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the list's item count must match items.size.
        val item = items[index]
        // An item of any other type matches neither branch and draws nothing.
        when (item) {
            is QuestItemState -> {
                QuestItem(
                    state = item,
                    modifier = Modifier.padding(horizontal = LocalNmSizes.current.M)
                )

                // This trailing size-M gap separates consecutive quest cards.
                Spacer(
                    modifier = Modifier.height(LocalNmSizes.current.M)
                )
            }

            is EmptyPlaceholderState -> {
                // The XS gap is drawn before the placeholder, not after it.
                Spacer(
                    modifier = Modifier.height(LocalNmSizes.current.XS)
                )

                EmptyPlaceHolder(
                    state = item,
                    modifier = Modifier.padding(horizontal = LocalNmSizes.current.M)
                )
            }
        }
    }
}
