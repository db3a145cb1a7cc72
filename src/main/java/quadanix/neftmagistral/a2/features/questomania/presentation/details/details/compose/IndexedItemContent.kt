/*
 * Renders one lazy grid cell by index from an untyped item list. Quest items get horizontal
 * padding that depends on whether their index is even or odd, and items of any other type render
 * nothing.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes

import com.briletec.ui.viewmodels.Identifiable

internal class IndexedItemContent(private val items: List<Any?>) :
    @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    @Suppress("ComposableNaming")
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        scope.run {
            // The cast throws if the item is null or not Identifiable. Identifiable items that are
            // not QuestItemState fall through the when and draw nothing.
            when (val item = items[index] as Identifiable) {
                is QuestItemState -> {

                    val isLeft = index % 2 == 0 // элементы списка идут слева направо, поэтому для расчёта нечётности мы используем индекс
                    val nmSizes = LocalNmSizes.current
                    // For example, index 4 is even, so it gets M at the start and XXXS at the end.
                    // Index 5 is odd, so it gets XXXS at the start and M at the end.
                    val startPadding = if (isLeft) nmSizes.M else nmSizes.XXXS
                    val endPadding = if (isLeft) nmSizes.XXXS else nmSizes.M

                    QuestItem(
                        modifier = Modifier
                            .padding(start = startPadding, top = nmSizes.XXXS, end = endPadding, bottom = nmSizes.XXXS), // направление по умолчанию для грида идёт слева направо (так что здесь хардкод)
                        state = item,
                    )
                }
            }
        }
    }
}
