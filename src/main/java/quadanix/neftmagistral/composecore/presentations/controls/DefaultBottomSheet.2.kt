package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.localNMColors
import quadanix.neftmagistral.composecore.presentations.theme.localNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.localNmSizes

// Drag handle shown at the top of a bottom sheet
internal val bottomSheetHandleLambda: @Composable (() -> Unit) =
    {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // XS gap above the handle and m gap below it set the handle's vertical spacing; change
            // both together to keep the sheet header height consistent.
            Spacer(Modifier.height(localNmSizes.current.XS))
            // Fixed 24 by 4 dp bar, clipped with the XXXS shape so its ends are rounded, drawn in
            // the divider colour.
            Box(
                Modifier.size(24.dp, 4.dp)
                    .clip(localNMShapes.current.XXXS)
                    .background(localNMColors.current.divider)
            )
            Spacer(Modifier.height(localNmSizes.current.m))
        }
    }
