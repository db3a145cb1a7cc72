/*
 * Wraps the shared bottom primary button with the localized next label and, each time the button's
 * measured size changes, passes its height beyond the given offset to the callback taken from
 * LocalOffset.
 */
package quadanix.neftmagistral.supportrequsts.presentation.unauth

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource

import quadanix.neftmagistral.composecore.presentations.LocalOffset
import quadanix.neftmagistral.composecore.presentations.controls.BottomPrimaryButton
import quadanix.neftmagistral.resources.R

@Composable
fun NextButton(
    enabled: Boolean,
    windowInsets: WindowInsets,
    offset: Int,
    onClickButton: () -> Unit
) {
    // Read here because the size-change lambda is not composable; a height of 120 with offset 80
    // reports 40, while a height of 60 reports 0.
    val onOffset = LocalOffset.current
    BottomPrimaryButton(
        enabled,
        stringResource(R.string.next),
        Modifier.onSizeChanged {
            // Reports how much the button's height exceeds the given offset
            onOffset((it.height - offset).coerceAtLeast(0))
        },
        windowInsets,
        onClickButton
    )
}
