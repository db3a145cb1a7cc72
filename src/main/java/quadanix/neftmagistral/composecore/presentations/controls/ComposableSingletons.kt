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
    internal val `lambda$2062170905`: @Composable RowScope.() -> Unit = {
    }

    /**
     * This is also an empty RowScope slot; it is a separate instance so that each caller keeps its
     * own reference.
     */
    internal val `lambda$-2038055837`: @Composable RowScope.() -> Unit = {
    }

    // Back arrow icon tinted with the theme's primary control colour
    internal val `lambda$711293698`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = LocalNMColors.current.controlPrimary,
        )
    }

    // Back button that forwards the click to the activity's back dispatcher
    internal val `lambda$-878793372`: @Composable () -> Unit = {
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        IconButton(
            onClick = { onBackPressedDispatcher?.onBackPressed() },
            content = `lambda$711293698`,
        )
    }

    /**
     * This is another empty RowScope slot with no content.
     */
    internal val `lambda$-1542573882`: @Composable RowScope.() -> Unit = {
    }

    /**
     * This previews DefaultNavigationTopAppbar with every argument left at its default.
     */
    internal val `lambda$914985171`: @Composable () -> Unit = {
        DefaultNavigationTopAppbar()
    }

    /**
     * This matches lambda$914985171; it is kept as a distinct instance for a second preview.
     */
    internal val `lambda$900046389`: @Composable () -> Unit = {
        DefaultNavigationTopAppbar()
    }

    /**
     * The empty string gives this icon no content description, so accessibility services have
     * nothing to announce for it.
     */
    internal val `lambda$-373708075`: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, "")
    }

    /**
     * This reuses lambda$-373708075 as the actions slot, so the title matches lambda$-1322287169
     * and only the actions differ.
     */
    internal val `lambda$-930054175`: @Composable () -> Unit = {
        DefaultNavigationTopAppbar(
            title = "\u0420\u0435\u0436\u0438\u043c \u043e\u0442\u043b\u0430\u0434\u043a\u0438",
            actions = `lambda$-373708075`,
        )
    }

    internal val `lambda$-1322287169`: @Composable () -> Unit = {
        DefaultNavigationTopAppbar(
            title = "\u0420\u0435\u0436\u0438\u043c \u043e\u0442\u043b\u0430\u0434\u043a\u0438",
        )
    }

    internal val `lambda$-2081980892`: @Composable () -> Unit = {
        Text("\u041f\u0440\u043e\u0437\u0440\u0430\u0447\u043d\u044b\u0439 AppBar")
    }

    internal val `lambda$-1202506633`: @Composable () -> Unit = {
        Icon(
            Icons.Default.Favorite,
            "\u041c\u0435\u043d\u044e",
            tint = LocalNMColors.current.controlPrimary,
        )
    }

    /**
     * The click handler is an empty lambda, so tapping this button does nothing.
     */
    internal val `lambda$-461544871`: @Composable RowScope.() -> Unit = {
        IconButton(
            onClick = {},
            content = `lambda$-1202506633`,
        )
    }

    /**
     * This keeps the bar's empty navigationIcon, unlike the other bars, which take
     * DefaultNavigationTopAppbar's default; the only action comes from lambda$-461544871.
     */
    internal val `lambda$851989435`: @Composable () -> Unit = {
        TopAppBarTransparentNM(
            title = `lambda$-2081980892`,
            actions = `lambda$-461544871`,
        )
    }
}
