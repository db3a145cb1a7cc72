/*
 * Draws a chat message from support by passing it to the shared `Message` composable with support
 * styling. The bubble fills the width, stops 55 dp short of the end edge, and is clipped to
 * `supportShape()` with the secondary background. Text, file size and tint colors come from
 * `LocalNMColors`. The two previews cover different cases: the dark one shows a text-only message,
 * and the light one shows a message with a rating and a document.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.support.chat.presentations.Chat
import quadanix.neftmagistral.support.chat.presentations.DocsModel

/**
 * `onAction` is passed to `Message` as `onRate`, so it defaults to null when the caller supplies
 * none.
 */
@Composable
fun SupportMessage(
    state: Chat.SupportMessage,
    modifier: Modifier = Modifier.Companion,
    onAction: ((Chat.Message, Int) -> Unit)? = null
) {
    // Modifier order matters here: padding comes before `clip` and `background`, so the 55 dp end
    // gap stays outside the bubble. `clip` precedes `background`, so the fill takes the rounded
    // support shape.
    Message(
        message = state,
        modifier = modifier.fillMaxWidth().padding(end = 55.dp)
            .clip(
                shape = supportShape(),
            )
            .background(LocalNMColors.current.backgroundSecondary),
        color = LocalNMColors.current.textPrimary,
        fileSizeColor = LocalNMColors.current.textSecondary,
        tintColor = LocalNMColors.current.controlPrimary,
        onRate = onAction
    )
}

@Composable
@Preview
fun SupportMessagePreviewDark() {
    // The delivery time is wrapped in a remembered `mutableStateOf`, so the same state object
    // survives recomposition of the preview.
    val message = Chat.SupportMessage(
        id = 2,
        text = buildAnnotatedString {
            append("hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello ")
        },
        rate = null,
        deliveredState = MessageDeliveredState(isSupport = true, time = remember { mutableStateOf("11:12") })
    )
    // `darkTheme = true` forces the dark palette, so `LocalNMColors` supplies the dark variants to
    // `SupportMessage`.
    NMTheme(
        darkTheme = true
    ) {
        SupportMessage(
            state = message,
        )
    }
}

/**
 * The lint check is suppressed because the rating's `mutableIntStateOf(4)` and
 * `mutableStateOf("")` are created without `remember`.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun SupportMessagePreviewLight() {
    // This message sets a rating and an attached document, so the preview shows the rating and
    // document areas that the dark preview leaves out.
    val message = Chat.SupportMessage(
        id = 1,
        text = buildAnnotatedString {
            append("hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello ")
        },
        rate = RateState(mutableIntStateOf(4), rateText = mutableStateOf("")),
        deliveredState = MessageDeliveredState(isSupport = true, time = remember { mutableStateOf("11:12") }),
        previewImage = null,
        docsModel = DocsModel(
            name = "Чек-12.03.2024-15:32:12-операция",
            type = "pdf",
            fileSize = "50 Кб"
        )
    )
    // No `darkTheme` argument is passed, so `NMTheme`'s default theme applies to this preview.
    NMTheme {
        SupportMessage(
            state = message,
        )
    }
}
