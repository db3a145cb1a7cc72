/*
 * Renders the debug-mode screen. The first overload collects the view model's state with lifecycle
 * awareness. It passes the current DebugUiState and three click callbacks to a stateless overload
 * that draws the whole screen. That overload fills a scrolling column with two dash-bulleted info
 * paragraphs, a thanks line, a send-logs button, an optional push-token button and an underlined
 * disable link, then places a progress box after the column. Every action goes back to the caller
 * through the callbacks; the screen itself only reads state flags to show progress, visibility and
 * enabled state.
 */
package quadanix.neftmagistral.a2.features.debug.presentations

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import quadanix.neftmagistral.composecore.presentations.controls.BorderlessButton
import quadanix.neftmagistral.composecore.presentations.controls.DefaultScreen
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.controls.ProgressPrimaryButton
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.nunitoSansBold
import quadanix.neftmagistral.resources.R

@Composable
fun DebugScreen(
    viewModel: DebugViewModel,
    sendLogsClick: () -> Unit,
    updateTokenClick: () -> Unit,
    disableDebugModeClick: () -> Unit
) {
    // Reading .value here makes this composable recompose on each new state, and collection pauses
    // while the lifecycle is below STARTED.
    val uiState = viewModel.state.collectAsStateWithLifecycle().value

    // Delegating to the stateless overload lets the previews below render the layout from a plain
    // DebugUiState without a view model.
    DebugScreen(
        uiState,
        sendLogsClick,
        updateTokenClick,
        disableDebugModeClick
    )
}

@Composable
fun DebugScreen(
    state: DebugUiState,
    sendLogsClick: () -> Unit,
    updateTokenClick: () -> Unit,
    disableDebugModeClick: () -> Unit
) {
    DefaultScreen(
        stringResource(R.string.debug_mode)
    ) {
        val scrollState = remember { ScrollState(0) }

        // bottomNavPadding is divided by screen density, so it is treated as pixels and turned
        // into dp; for example 168 px at density 3.0 gives 56 dp. Zero or negative values give 0
        // dp, so no extra bottom space is added.
        val bottomNavPaddingDp = if (state.bottomNavPadding > 0) {
            state.bottomNavPadding / LocalDensity.current.density
        } else {
            0f
        }

        // verticalScroll comes before the paddings, so all the insets sit inside the scrolled
        // content and scroll with it. The bottom space stacks the content padding, the theme M
        // inset, the system-bar inset and the bottom-nav dp.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(it)
                .padding(LocalNmSizes.current.M)
                .padding(
                    bottom = WindowInsets.systemBars.asPaddingValues(LocalDensity.current).calculateBottomPadding()
                )
                .padding(
                    bottom = bottomNavPaddingDp.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // The dash is a separate Text with end padding, and the Row aligns to Top, so the
                // dash stays beside the first line when the paragraph wraps.
                Text(
                    "–",
                    modifier = Modifier.padding(end = LocalNmSizes.current.XXXS),
                    color = LocalNMColors.current.textPrimary,
                    style = LocalNmTextStyles.current.bodyTextStyle
                )
                Text(
                    text = stringResource(R.string.first_part_of_info),
                    color = LocalNMColors.current.textPrimary,
                    style = LocalNmTextStyles.current.bodyTextStyle
                )
            }
            Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // Strings are resolved here because the calculation block of remember is not
                // composable and cannot call stringResource.
                val secondPartOfInfo = stringResource(R.string.second_part_of_info)
                val sendLogs = stringResource(R.string.send_logs)
                // Built once from the two resolved strings and joined by a space. The send-logs
                // label is set in the bold family so it reads like the button text below.
                val infoWithSendLogs = remember {
                    buildAnnotatedString {
                        append(secondPartOfInfo)
                        append(" ")
                        withStyle(SpanStyle(fontFamily = nunitoSansBold)) {
                            append(sendLogs)
                        }
                    }
                }

                Text(
                    "–",
                    modifier = Modifier.padding(end = LocalNmSizes.current.XXXS),
                    color = LocalNMColors.current.textPrimary,
                    style = LocalNmTextStyles.current.bodyTextStyle
                )
                Text(
                    text = infoWithSendLogs,
                    color = LocalNMColors.current.textPrimary,
                    style = LocalNmTextStyles.current.bodyTextStyle,
                )
            }
            Spacer(modifier = Modifier.height(LocalNmSizes.current.L))
            Text(
                text = stringResource(R.string.thanks_part),
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.bodyTextStyle
            )

            Spacer(modifier = Modifier.height(LocalNmSizes.current.XL))

            // The button shows its progress state while isRunningSendLogs is true.
            ProgressPrimaryButton(
                text = stringResource(R.string.send_logs),
                onClick = sendLogsClick,
                showProgress = state.isRunningSendLogs
            )

            // The spacer sits inside the condition, so no empty gap is left when the push-token
            // button is hidden.
            if (state.hasUpdatePushTokenButton) {
                Spacer(modifier = Modifier.height(LocalNmSizes.current.XL))
                ProgressPrimaryButton(
                    text = stringResource(R.string.refresh_push_token),
                    onClick = updateTokenClick,
                    showProgress = state.isRunningUpdatePushToken
                )
            }

            Spacer(modifier = Modifier.height(LocalNmSizes.current.L))
            val disableDebugMode = stringResource(R.string.disable_debug_mode)
            // The accent colour is read outside remember for the same reason as the strings:
            // composition locals are not available inside its calculation block.
            val accentColor = LocalNMColors.current.accent
            val disabledMode = remember {
                buildAnnotatedString {
                    withStyle(SpanStyle(color = accentColor, textDecoration = TextDecoration.Underline)) {
                        append(disableDebugMode)
                    }
                }
            }
            // Besides enabled=false blocking clicks, the alpha dims the link to half opacity so
            // the disabled state is visible.
            BorderlessButton(
                title = disabledMode,
                onClick = disableDebugModeClick,
                modifier = Modifier.alpha(if (state.isEnabledDisableModeButton) 1f else 0.5f),
                enabled = state.isEnabledDisableModeButton
            )
        }

        // Placed after the column in the same content block, it gets the same content padding and
        // bottom-nav dp value; visible follows isProgress.
        ProgressBox(
            visible = state.isProgress,
            paddingValues = it,
            paddingBottomValues = PaddingValues(bottom = bottomNavPaddingDp.dp)
        )
    }
}

@Preview
@Composable
fun DebugScreenPreviewDark() {
    // The dark preview shows the progress overlay, the push-token button in its running state and
    // a disabled link. Fields that are not set keep their DebugUiState defaults.
    val state = DebugUiState(
        isProgress = true,
        isEnabledDisableModeButton = false,
        isRunningSendLogs = false,
        isRunningUpdatePushToken = true
    )

    NMTheme(darkTheme = true) {
        DebugScreen(
            state,
            {}, {}, {},
        )
    }
}

@Preview
@Composable
fun DebugScreenPreviewLight() {
    // The light preview has no overlay and no running actions; the push-token flag and the other
    // unset fields fall back to their defaults.
    val state = DebugUiState(
        isProgress = false,
        isEnabledDisableModeButton = false,
        isRunningSendLogs = false,
    )

    NMTheme {
        DebugScreen(
            state,
            {}, {}, {}
        )
    }
}
