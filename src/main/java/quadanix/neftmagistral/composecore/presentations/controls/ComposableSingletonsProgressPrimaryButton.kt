/*
 * Holds one prebuilt composable instance whose block has a RowScope receiver and draws a fixed
 * "Hello" label styled with theme values from composition locals.
 */
@file:Suppress("ktlint:standard:filename")

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles

// Row content for ProgressPrimaryButton, hence the RowScope receiver
internal val lambda_1373882511 = composableLambdaInstance(
    key = -1373882511,
    tracked = false,
    block = @Composable fun RowScope.() {
        // Style and color are read through .current when the block runs, so the label takes
        // whatever LocalNmTextStyles and LocalNMColors provide at the place where it is composed.
        Text(
            text = "Hello",
            style = LocalNmTextStyles.current.header2TextStyle,
            color = LocalNMColors.current.textWhite,
        )
    },
)
