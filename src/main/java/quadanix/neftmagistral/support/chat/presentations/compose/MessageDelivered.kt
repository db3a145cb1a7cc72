/*
 * Renders the footer line under a chat message: a sender name for support messages, then the time,
 * then an optional delivery-status icon. MessageDelivered reads all of this from a
 * MessageDeliveredState, whose time and messageTransportState are observable state values, so
 * changing them recomposes the row. When the status leaves SENDING, a 300 ms linear animation
 * drives one shared alpha value. That value fades the clock icon out while the status icon,
 * stacked in the same 20 dp box, fades in. Four previews show own and support variants in dark and
 * light themes.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.texts.subheadlineTextStyle
import quadanix.neftmagistral.resources.R

/**
 * Reads the opacity from the state inside graphicsLayer, so animation frames only redraw the clock
 * and do not recompose it.
 */
@Composable
private fun DefaultIcon(state: FloatState) {
    Image(
        painter = painterResource(R.drawable.ic_clock),
        contentDescription = null,
        modifier = Modifier.graphicsLayer {
            alpha = state.floatValue
        }
    )
}

@Composable
fun ColumnScope.MessageDelivered(
    state: MessageDeliveredState
) {

    // Support messages align to the start and own messages to the end; the 20 dp minimum height
    // matches the icon box below.
    Row(
        modifier = Modifier
            .align(if (state.isSupport) Alignment.Start else Alignment.End)
            .heightIn(min = 20.dp)
    ) {

        //Support user unit: name

        if (state.isSupport) {

            // Falls back to the localized help desk string when the state carries no support name.
            val supportUserName = state.supportUserName ?: stringResource(R.string.help_desk)

            Text(
                text = supportUserName,
                color = LocalNMColors.current.textPrimary,
                style = LocalNmTextStyles.current.subheadlineBoldTextStyle
            )

            Spacer(Modifier.width(LocalNmSizes.current.XS))

        }

        val time = state.time.value

        val timeStyle = subheadlineTextStyle()

        // Own messages draw the time in the theme's backgroundSecondary color rather than a text
        // color.
        val timeColor = when (state.isSupport) {
            true -> LocalNMColors.current.textSecondary
            false -> LocalNMColors.current.backgroundSecondary
        }

        Text(
            text = time,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = timeColor,
            style = timeStyle
        )

        AnimatedVisibility(
            visible = state.messageTransportState.value != null
        ) {

            // Every remembered value below is keyed on this hash, so a different state object
            // rebuilds them all and restarts the effect.
            val stateHash = state.hashCode()

            // Captures the transport state only when the key changes and is not updated
            // afterwards; the effect uses it to decide whether to play the fade.
            val lastState = remember(stateHash) {
                state.messageTransportState.value
            }

            // Maps null to SENDING, so the icon still resolves while the value is null but the
            // content is still shown.
            val curState = remember(stateHash) {
                derivedStateOf {
                    state.messageTransportState.value
                        ?: MessageTransportState.SENDING
                }
            }

            val sending = remember(stateHash) {
                derivedStateOf {
                    curState.value == MessageTransportState.SENDING
                }
            }

            // Starts fully opaque while sending, so the clock shows. Otherwise it starts at 0, so
            // the final status icon appears at once with no fade.
            val alpha = remember(stateHash) {
                mutableFloatStateOf(
                    if (sending.value)
                        1f
                    else
                        0f
                )
            }

            // Draws the clock only while alpha is above 0, and the status icon only while alpha is
            // below 1. For example, at alpha 0.4 both are drawn, the clock at 0.4 and the status
            // icon at 0.6.
            val default by remember(stateHash) {
                derivedStateOf {
                    alpha.floatValue > 0f
                }
            }

            val main by remember(stateHash) {
                derivedStateOf {
                    1f - alpha.floatValue > 0f
                }
            }

            Row {
                Spacer(Modifier.width(LocalNmSizes.current.XS))
                Box(
                    modifier = Modifier.size(20.dp),
                    contentAlignment = Alignment.TopStart
                ) {

                    // SENDING uses the clock from the shared resources; the other states use
                    // drawables from the chat module's own R.
                    val iconId = when (curState.value) {
                        MessageTransportState.SENDING -> R.drawable.ic_clock
                        MessageTransportState.SENT -> quadanix.neftmagistral.support.chat.R.drawable.ic_send_message
                        MessageTransportState.DELIVERED -> quadanix.neftmagistral.support.chat.R.drawable.ic_delivered_message
                        MessageTransportState.READ -> quadanix.neftmagistral.support.chat.R.drawable.ic_read_message
                    }

                    if (default) {

                        DefaultIcon(alpha)

                    }

                    if (main) {

                        Image(
                            painter = painterResource(iconId),
                            contentDescription = null,
                            modifier = Modifier.graphicsLayer {
                                this.alpha = 1f - alpha.floatValue
                            }
                        )
                    }
                }
            }

            // Reruns whenever sending flips or the key changes. It returns early while still
            // sending, or when the state was not SENDING at remember time. As a result, a message
            // that is first shown as SENT, DELIVERED or READ never animates. Example: SENDING
            // changes to SENT, lastState is SENDING and sending is false, so alpha animates from 1
            // to 0.
            LaunchedEffect(sending.value, stateHash) {

                //Не требуем анимации delivered
                if (sending.value || lastState != MessageTransportState.SENDING)
                    return@LaunchedEffect

                // Each frame writes the animated value into alpha, which both graphicsLayers read.
                animate(
                    initialValue = 1f,
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = LinearEasing
                    )
                ) { v, _ ->

                    alpha.floatValue = v

                }
            }
        }
    }
}

@Preview
@Composable
fun MessageDeliveredDark() {

    // Starts in SENDING, so this preview shows the clock icon.
    val state = remember {
        mutableStateOf<MessageTransportState?>(MessageTransportState.SENDING)
    }

    val time = remember {
        mutableStateOf("11:12")
    }


    val previewedState = MessageDeliveredState(false, time, state)

    NMTheme(
        darkTheme = true,
    ) {

        Column(
            modifier = Modifier
                .size(600.dp)
                .background(LocalNMColors.current.controlPrimary)
        ) {

            MessageDelivered(previewedState)

        }
    }

}

@Preview
@Composable
fun MessageDeliveredLight() {

    // Starts in DELIVERED, so alpha begins at 0 and only the delivered icon is drawn.
    val state = remember {
        mutableStateOf<MessageTransportState?>(MessageTransportState.DELIVERED)
    }

    val time = remember {
        mutableStateOf("11:12")
    }

    val previewedState = MessageDeliveredState(false, time, state)

    NMTheme {

        Column(
            modifier = Modifier
                .size(600.dp)
                .background(LocalNMColors.current.controlPrimary)
        ) {

            MessageDelivered(previewedState)

        }
    }

}


@Preview
@Composable
fun MessageDeliveredSupportDark() {

    val time = remember {
        mutableStateOf("11:12")
    }


    // A support message with an explicit name, shown on the primary background.
    val previewedState = MessageDeliveredState(
        true,
        time,
        supportUserName = "Анна",
    )

    NMTheme(darkTheme = true) {

        Column(
            modifier = Modifier
                .size(600.dp)
                .background(LocalNMColors.current.backgroundPrimary)
        ) {

            MessageDelivered(previewedState)

        }
    }

}


@Preview
@Composable
fun MessageDeliveredSupportLight() {

    val time = remember {
        mutableStateOf("11:12")
    }

    // Omits the name, so the help desk string is shown instead.
    val previewedState = MessageDeliveredState(true, time)

    NMTheme {
        Column(
            modifier = Modifier
                .size(600.dp)
                .background(LocalNMColors.current.backgroundPrimary)
        ) {

            MessageDelivered(previewedState)

        }
    }
}
