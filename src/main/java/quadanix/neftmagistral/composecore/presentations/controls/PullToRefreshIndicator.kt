/*
 * Draws Material 3's default pull-to-refresh indicator, with only its colours taken from the app
 * palette.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors

/**
 * The pull-to-refresh spinner in the app colours.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshIndicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier = Modifier) {
    // state and isRefreshing pass through untouched, so the caller's state alone drives the
    // indicator's position and spinning; the colours come from LocalNMColors at composition.
    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = isRefreshing,
        modifier = modifier,
        containerColor = LocalNMColors.current.backgroundPrimaryAlt,
        color = LocalNMColors.current.controlPrimary,
    )
}
