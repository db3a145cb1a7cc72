/*
 * Shows the bottom primary button that starts a new support request, and each time its size
 * changes it passes a value from its height to the setter read from LocalOffset, so an enclosing
 * layout can react.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import quadanix.neftmagistral.composecore.presentations.LocalOffset
import quadanix.neftmagistral.composecore.presentations.controls.BottomPrimaryButton
import quadanix.neftmagistral.supportrequsts.R

@Composable
fun NewSupportRequestButton(
    onClickButton: () -> Unit,
    windowInsets: WindowInsets,
    offset: Int
) {
    val setOffset = LocalOffset.current

    // For example, a height of 120 px with offset 40 gives 80, while a height of 30 gives 0 rather
    // than minus 10.
    BottomPrimaryButton(
        enabled = true,
        text = stringResource(R.string.new_appeal),
        // Reports how far the button's height exceeds the given offset
        modifier = Modifier.onSizeChanged { size ->
            setOffset((size.height - offset).coerceAtLeast(0))
        },
        insets = windowInsets,
        onClick = onClickButton
    )
}
