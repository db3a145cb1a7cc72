@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.resources.R

/**
 * Shared composable lambdas used by the top app bars and their previews.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter", "unused")
internal object TopAppbarLambdas {
    /**
     * This is an empty action row for bars that need a RowScope slot but show no actions.
     */
    internal val emptyActions1: @Composable RowScope.() -> Unit = {
    }

    /**
     * This is also an empty RowScope slot; it is a separate instance so that each caller keeps its
     * own reference.
     */
    internal val emptyActions2: @Composable RowScope.() -> Unit = {
    }

    // Back arrow icon tinted with the theme's primary control colour
    internal val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = LocalNMColors.current.controlPrimary,
        )
    }

    // Back button that forwards the click to the activity's back dispatcher
    internal val backButton: @Composable () -> Unit = {
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        IconButton(
            onClick = { onBackPressedDispatcher?.onBackPressed() },
            content = backArrowIcon,
        )
    }

    /**
     * This is another empty RowScope slot with no content.
     */
    internal val emptyActions3: @Composable RowScope.() -> Unit = {
    }

    /**
     * This previews DefaultNavigationTopAppbar with every argument left at its default.
     */
    internal val defaultBarPreview1: @Composable () -> Unit = {
        DefaultNavigationTopAppbar()
    }

    /**
     * This matches defaultBarPreview1; it is kept as a distinct instance for a second preview.
     */
    internal val defaultBarPreview2: @Composable () -> Unit = {
        DefaultNavigationTopAppbar()
    }

    /**
     * The empty string gives this icon no content description, so accessibility services have
     * nothing to announce for it.
     */
    internal val playArrowAction: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, "")
    }

    /**
     * This reuses playArrowAction as the actions slot, so the title matches debugModeBarPreview
     * and only the actions differ.
     */
    internal val debugModeBarWithActionPreview: @Composable () -> Unit = {
        DefaultNavigationTopAppbar(
            title = "\u0420\u0435\u0436\u0438\u043c \u043e\u0442\u043b\u0430\u0434\u043a\u0438",
            actions = playArrowAction,
        )
    }

    internal val debugModeBarPreview: @Composable () -> Unit = {
        DefaultNavigationTopAppbar(
            title = "\u0420\u0435\u0436\u0438\u043c \u043e\u0442\u043b\u0430\u0434\u043a\u0438",
        )
    }

    internal val transparentBarTitle: @Composable () -> Unit = {
        Text("\u041f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u044b\u0439 AppBar")
    }

    internal val favoriteMenuIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Favorite,
            "\u041c\u0435\u043d\u044e",
            tint = LocalNMColors.current.controlPrimary,
        )
    }

    /**
     * The click handler is an empty lambda, so tapping this button does nothing.
     */
    internal val menuButtonAction: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = {},
            content = favoriteMenuIcon,
        )
    }

    /**
     * This keeps the bar's empty navigationIcon, unlike the other bars, which take
     * DefaultNavigationTopAppbar's default; the only action comes from menuButtonAction.
     */
    internal val transparentBarPreview: @Composable () -> Unit = {
        TopAppBarTransparentNM(
            title = transparentBarTitle,
            actions = menuButtonAction,
        )
    }
}
