@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes

import kotlinx.coroutines.launch

/**
 * Нижнее перекрывающее окно с полноэкранной затемненной площадью,
 * скрыть или показать контент с помощью [state]
 *
 * @param content - контент окна
 * @param onDismiss - обработчик закрытия окна
 * @param modifier - модификаторы контейнера контента
 * @param sheetModifier - модификаторы слоя окна
 * @param gesturesEnabled - жесты перетаскивания окна
 * @param state - состояние окна
 * @param properties - настройки поведения окна
 * @param windowInsets - отступы контента окна
 */
@Composable
fun NmBottomSheet(
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetModifier: Modifier = Modifier,
    gesturesEnabled: Boolean = true,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(
        shouldDismissOnBackPress = false,
        shouldDismissOnClickOutside = false
    ),
    windowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
) {
    val colors = LocalNMColors.current
    val sizes = LocalNmSizes.current
    // This scope is tied to the composition, so a hide still running is cancelled when the sheet
    // leaves the screen.
    val scope = rememberCoroutineScope()

    // dragHandle is null because the indicator is drawn inside the Box instead. With the default
    // properties, back press and outside taps do not close the sheet, so only a drag down (when
    // gestures are enabled) or a change to the state hides it.
    ModalBottomSheet(
        onDismissRequest = {
            // скрываем окно и после этого сообщаем о закрытии
            scope.launch { state.hide() }.invokeOnCompletion {
                // The hide coroutine may finish by cancellation, for example when the sheet is
                // recomposed away or a new gesture interrupts it. onDismiss runs only if the sheet
                // really ended up hidden, so an interrupted hide never reports a closing that did
                // not happen.
                if (!state.isVisible) {
                    onDismiss()
                }
            }
        },
        modifier = sheetModifier,
        sheetState = state,
        sheetGesturesEnabled = gesturesEnabled,
        shape = RoundedCornerShape(topStart = sizes.M, topEnd = sizes.M),
        containerColor = colors.backgroundPrimary,
        dragHandle = null,
        contentWindowInsets = windowInsets,
        properties = properties
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The content is drawn first and the indicator second, so the indicator always stays
            // on top of the content, even when the content fills the top edge.
            content()
            // индикатор перетаскивания поверх контента
            Box(
                modifier = Modifier
                    .padding(top = sizes.XS)
                    .background(color = colors.divider, shape = RoundedCornerShape(1.dp))
                    .size(28.dp, 4.dp)
                    .align(Alignment.TopCenter)
            )
        }
    }
}
