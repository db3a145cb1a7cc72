package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes

/**
 * A list row that shows more items are loading: a spinner in the middle of the row.
 */
@Composable
fun ProgressView(modifier: Modifier = Modifier) {
    Box(modifier = modifier.padding(LocalNmSizes.current.S), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalNMColors.current.controlPrimary)
    }
}
