/*
 * Builds the app's top bars on Material 3's center-aligned app bar and supplies preview functions
 * for them. DefaultNavigationTopAppbar fills DefaultTopAppbar's title and navigation slots with a
 * text title and a back arrow, and DefaultTopAppbar passes its slots and container color straight
 * through. TopAppBarTransparentNM stands apart: it reads the optional scroll behavior's overlapped
 * fraction to switch between a transparent, flat bar and an opaque bar with an animated shadow. It
 * also sets content color and text style for its slots through composition locals.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.resources.R
import com.briletec.composeui.animations.emphasizedDecelerateEasing

@Composable
fun DefaultNavigationTopAppbar(
    modifier: Modifier = Modifier,
    iconColor: Color = LocalNMColors.current.controlPrimary,
    containerColor: Color = LocalNMColors.current.backgroundPrimaryAlt,
    title: String? = null,
    showBackButton: Boolean = true,
    actions: @Composable RowScope.() -> Unit = { }
) {
    // This is null when no back-press dispatcher owner is provided, and the back button then does
    // nothing when clicked.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DefaultTopAppbar(
        title = {
            if (title != null) {
                // A null title leaves the title slot empty rather than showing an empty text.
                ToolbarTitle(title)
            }
        },
        navigationIcon = {
            if (showBackButton) {
                // Clicking the arrow goes through the dispatcher, so any registered back callbacks
                // run just as they would for a system back press.
                IconButton(onClick = { dispatcher?.onBackPressed() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = null,
                        tint = iconColor
                    )
                }
            }
        },
        modifier = modifier,
        containerColor = containerColor,
        actions = actions
    )
}

@Composable
fun DefaultTopAppbar(
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    containerColor: Color = LocalNMColors.current.backgroundPrimaryAlt,
    actions: @Composable RowScope.() -> Unit = { }
) {
    // Nullable slots are wrapped in non-null lambdas, so a null slot renders nothing. Only the
    // container color is overridden; the other bar colors stay at their defaults.
    CenterAlignedTopAppBar(
        title = { title?.invoke() },
        modifier = modifier,
        navigationIcon = { navigationIcon?.invoke() },
        actions = actions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor
        ),
    )
}


@Composable
@Preview
fun DefaultTopAppbarPreviewDark() {
    // Empty content, so this preview shows only the theme's surface with no app bar.
    NMTheme(true) { }
}

@Composable
@Preview
fun DefaultTopAppbarPreviewDarkTitle() {
    NMTheme(true) { DefaultNavigationTopAppbar(title = "Title") }
}


@Composable
@Preview
fun DefaultTopAppbarPreviewLight() {
    NMTheme { }
}

@Composable
@Preview
fun DefaultTopAppbarPreviewLightTitle() {
    NMTheme(false) { DefaultNavigationTopAppbar(title = "Title") }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun TopAppBarTransparentNM(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = { },
    actions: @Composable RowScope.() -> Unit = { },
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    showWhenScrolled: Boolean = false
) {

    // Keying remember on scrollBehavior rebuilds the derived state when a different behavior is
    // passed. derivedStateOf recomposes readers only when the Boolean flips, not on every fraction
    // change. With no behavior the fraction is 0f, so the bar counts as unscrolled. For example,
    // 0.005 gives false and 0.02 gives true.
    val scrolled by remember(scrollBehavior) {
        derivedStateOf {
            val fraction = scrollBehavior?.state?.overlappedFraction ?: 0f
            fraction > 0.01f
        }
    }

    // The shadow rises from 0 to 6dp after a 200 ms delay once scrolled, but drops back to 0 with
    // no delay when scrolling returns to the top.
    val elevation by animateDpAsState(
        targetValue = if (scrolled) 6.dp else 0.dp,
        animationSpec = tween(
            delayMillis = if (scrolled) 200 else 0,
            easing = emphasizedDecelerateEasing
        ),
        label = "TopBarElevation"
    )

    // The container is fully transparent at rest and becomes opaque backgroundPrimaryAlt once the
    // scroll behavior reports overlap. The animated elevation is applied as a shadow on the
    // modifier.
    CenterAlignedTopAppBar(
        title = {
            AnimatedVisibility(
                visible = if (showWhenScrolled) scrolled else true,
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                // Providing the color and header style here lets a plain Text in the title pick
                // them up without arguments.
                CompositionLocalProvider(
                    LocalContentColor provides LocalNMColors.current.textPrimary,
                    LocalTextStyle provides LocalNmTextStyles.current.header2TextStyle
                ) {
                    title()
                }
            }
        },
        modifier = modifier.shadow(elevation = elevation),
        navigationIcon = {
            CompositionLocalProvider(
                LocalContentColor provides LocalNMColors.current.controlPrimary
            ) {
                // Navigation and action content both get controlPrimary as their default content
                // color.
                navigationIcon()
            }
        },
        actions = {
            CompositionLocalProvider(
                LocalContentColor provides LocalNMColors.current.controlPrimary
            ) {
                actions()
            }
        },
        expandedHeight = expandedHeight,
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = LocalNMColors.current.backgroundPrimaryAlt.copy(alpha = 0f),
            scrolledContainerColor = LocalNMColors.current.backgroundPrimaryAlt,
        ),
        scrollBehavior = scrollBehavior
    )
}

@Preview(showBackground = true)
@Composable
private fun TopAppBarTransparentNMPreview() {
    NMTheme {
        // An empty title lambda, so the preview shows only the transparent bar itself.
        TopAppBarTransparentNM(title = {})
    }
}
