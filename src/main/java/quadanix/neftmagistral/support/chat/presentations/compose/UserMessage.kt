/*
 * Draws one chat row for a message the user sent: a leading spacer, the message bubble and an
 * error icon, left to right. The spacer's width and the icon's visibility both read
 * message.isError, so a change to that state narrows the spacer and reveals the icon in the same
 * recomposition. Two previews build sample messages: a dark one with a rating and a document, and
 * a light one with an image whose error state starts on and is toggled by tapping the icon.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.Chat
import quadanix.neftmagistral.support.chat.presentations.DocsModel

/**
 * Both callbacks are optional. With null, clicks on the bubble or icon do nothing here, and the
 * row still renders.
 */
@Composable
fun UserMessage(
    message: Chat.UserMessage,
    modifier: Modifier = Modifier,
    onMessageClick: ((message: Chat.Message, index: Int) -> Unit)? = null,
    onIconClick: ((message: Chat.UserMessage) -> Unit)? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The spacer shrinks from 55.dp to 28.dp while isError is true, giving 27.dp of width back
        // to the weighted bubble and the icon. animateContentSize animates that change rather than
        // jumping.
        Spacer(
            modifier = Modifier
                .animateContentSize()
                .width(if (message.isError.value) 28.dp else 55.dp)
        )
        // weight(1f) lets the bubble take whatever width the spacer and icon leave. The click
        // callback is handed on under the name onRate, so bubble clicks arrive through that
        // parameter.
        Message(
            message = message,
            modifier = Modifier
                .weight(1f)
                .clip(userShape())
                .background(LocalNMColors.current.controlPrimary),
            color = LocalNMColors.current.textWhite,
            fileSizeColor = LocalNMColors.current.backgroundSecondary,
            tintColor = LocalNMColors.current.controlDisabled,
            onRate = onMessageClick
        )
        // The icon is bottom-aligned so it sits beside the last line of a tall bubble. It enters
        // and leaves with the default AnimatedVisibility transition.
        AnimatedVisibility(
            visible = message.isError.value,
            modifier = Modifier.align(Alignment.Bottom)
        ) {
            // Taps forward the whole message to onIconClick.
            Image(
                painter = painterResource(id = R.drawable.ic_notice),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = LocalNmSizes.current.XXS)
                    .clickable(onClick = { onIconClick?.invoke(message) }),
            )
        }
    }
}


@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun UserMessagePreviewDark() {
    // Uses remember for the delivery state, so this preview must run inside composition.
    val message = Chat.UserMessage(
        id = 2,
        text = buildAnnotatedString { append("hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello ") },
        rate = RateState(mutableStateOf(3), rateText = mutableStateOf("")),
        deliveredState = MessageDeliveredState(
            isSupport = false,
            time = remember { mutableStateOf("11:12") },
            messageTransportState = remember { mutableStateOf(MessageTransportState.DELIVERED) }
        ),
        docsModel = DocsModel("Чек-12.03.2", "pdf", "50 Кб"),
        fileUri = null
    )
    NMTheme(darkTheme = true) {
        UserMessage(message = message)
    }
}


@Composable
@Preview
fun UserMessagePreviewLight() {
    val message = Chat.UserMessage(
        id = 1,
        text = buildAnnotatedString { append("hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello ") },
        rate = null,
        deliveredState = MessageDeliveredState(
            isSupport = false,
            time = remember { mutableStateOf("11:12") }
        ),
        previewImage = painterResource(id = quadanix.neftmagistral.resources.R.drawable.basket),
        fileUri = null
    )
    // Set before composing so the preview opens with the narrow spacer and the icon visible.
    message.isError.value = true
    NMTheme {
        // Each tap flips isError. The first tap hides the icon, and once it is hidden nothing here
        // can turn the error state back on.
        UserMessage(
            message = message,
            onIconClick = { message.isError.value = !message.isError.value },
        )
    }
}
