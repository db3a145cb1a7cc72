package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow

import quadanix.neftmagistral.composecore.presentations.theme.localNmSizes

/**
 * Shows the back button with no title; the XXS shadow lifts the bar above the content beneath it.
 */
internal val topAppBarLambda: @Composable () -> Unit = {
    DefaultNavigationTopAppbar(
        Modifier.shadow(localNmSizes.current.XXS),
        title = null,
        isBackVisible = true
    )
}

/**
 * Empty row content, for callers that need a RowScope slot but have nothing to place in it.
 */
internal val rowContentLambda: @Composable RowScope.() -> Unit =
    { //no-op
    }

/**
 * Ignores the scaffold padding it receives and draws nothing.
 */
internal val paddingContentLambda: @Composable (PaddingValues) -> Unit = {  //no-op
}
