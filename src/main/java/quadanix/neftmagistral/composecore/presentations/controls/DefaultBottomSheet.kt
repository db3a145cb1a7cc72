/*
 * Wraps the Material 3 modal bottom sheet in the app theme, with rounded top corners, the theme
 * background and a pill-shaped drag handle. The sheet does not apply window insets itself; it
 * hands them to the content as a modifier instead. The caller owns the sheet state and the dismiss
 * callback, which are passed straight through. A separate module-internal lambda draws a smaller
 * handle with a fixed size and the theme shape.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes

/**
 * Content receives a modifier with navigation-bar and keyboard padding; since the sheet's content
 * insets are zeroed, content that ignores this modifier can be drawn under the navigation bar or
 * the keyboard.
 */
@Composable
fun DefaultBottomSheet(
    state: SheetState,
    onDismissRequest: () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    // Only the top corners are rounded, both with theme size M, so the bottom edge stays square.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state,
        shape = RoundedCornerShape(
            topStart = LocalNmSizes.current.M,
            topEnd = LocalNmSizes.current.M
        ),
        containerColor = LocalNMColors.current.backgroundPrimary,
        dragHandle = {
            Box(
                modifier = Modifier
                    .padding(top = LocalNmSizes.current.XL),
                contentAlignment = Alignment.Center
            ) {
                // Width comes from sheetBar.h and height from sheetBar.v; 50 percent corner
                // rounding gives the bar fully round ends.
                Box(
                    modifier = Modifier
                        .size(
                            width = LocalNmSizes.current.sheetBar.h,
                            height = LocalNmSizes.current.sheetBar.v
                        )
                        .background(
                            LocalNMColors.current.accentInactive,
                            shape = RoundedCornerShape(percent = 50)
                        )
                )
            }
        },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = {
            content(
                Modifier
                    .navigationBarsPadding()
                    .imePadding()
            )
        }
    )
}

// Drag handle shown at the top of a bottom sheet
internal val bottomSheetHandleLambda: @Composable (() -> Unit) =
    {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // XS spacing above the bar and M below it set the gap to the sheet edge and to the
            // content.
            Spacer(Modifier.height(LocalNmSizes.current.XS))
            // The fixed 24 by 4 dp bar is clipped to the theme's XXXS shape before the divider
            // colour is painted, so the fill follows the clipped outline.
            Box(
                Modifier.size(24.dp, 4.dp)
                    .clip(LocalNMShapes.current.XXXS)
                    .background(LocalNMColors.current.divider)
            )
            Spacer(Modifier.height(LocalNmSizes.current.M))
        }
    }
