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

/**
 * Themed modal sheet; content receives a Modifier carrying navigation bar and IME padding, and
 * must apply it itself or its bottom may sit under the bars or keyboard.
 */
@Composable
fun DefaultBottomSheet(
    state: SheetState,
    onDismissRequest: () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    // Only the top corners are rounded, since the sheet rises from the bottom edge.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = state,
        shape = RoundedCornerShape(
            topStart = LocalNmSizes.current.m,
            topEnd = LocalNmSizes.current.m
        ),
        containerColor = LocalNMColors.current.backgroundPrimary,
        dragHandle = {
            Box(
                modifier = Modifier
                    .padding(top = LocalNmSizes.current.xl),
                contentAlignment = Alignment.Center
            ) {
                // The handle bar's width comes from sheetBar.h and its height from sheetBar.v; 50
                // percent corners turn its ends into full semicircles.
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
