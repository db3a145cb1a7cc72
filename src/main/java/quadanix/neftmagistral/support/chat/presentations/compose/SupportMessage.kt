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

@Composable
fun SupportMessage(
    state: Chat.SupportMessage,
    modifier: Modifier = Modifier.Companion,
    onAction: ((Chat.Message, Int) -> Unit)? = null
) {
    // The 55dp end padding keeps support messages off the right edge, and clipping comes before
    // the background so the fill follows the support shape rather than a rectangle.
    Message(
        message = state,
        modifier = modifier.fillMaxWidth().padding(end = 55.dp)
            .clip(
                shape = supportShape(),
            )
            .background(LocalNMColors.current.backgroundSecondary),
        textPrimary = LocalNMColors.current.textPrimary,
        textSecondary = LocalNMColors.current.textSecondary,
        controlPrimary = LocalNMColors.current.controlPrimary,
        onAction = onAction
    )
}

@Composable
@Preview
fun SupportMessagePreviewDark() {
    val message = Chat.SupportMessage(
        serial = 2,
        text = buildAnnotatedString {
            // The repeated word makes the text long enough to wrap over several lines, so line
            // breaks can be checked within the padded width.
            append("hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello ")
        },
        rateState = null,
        deliveredState = MessageDeliveredState(delivered = true, time = remember { mutableStateOf("11:12") })
    )
    NMTheme(
        isDarkTheme = true
    ) {
        SupportMessage(
            state = message,
        )
    }
}

/**
 * The lint warning is suppressed because the rate state here is built fresh on each composition;
 * in a preview that only costs a rebuild.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun SupportMessagePreviewLight() {
    // This message sets a rating and an attached document and passes a null positional argument,
    // so the preview shows the rating and document areas that the dark preview leaves out.
    val message = Chat.SupportMessage(
        serial = 1,
        text = buildAnnotatedString {
            append("hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello hello ")
        },
        rateState = RateState(mutableIntStateOf(4), comment = mutableStateOf(null)),
        deliveredState = MessageDeliveredState(delivered = true, time = remember { mutableStateOf("11:12") }),
        null,
        docsModel = DocsModel(
            title = "Чек-12.03.2024-15:32:12-операция",
            docType = "pdf",
            size = "50 Кб"
        )
    )
    NMTheme {
        SupportMessage(
            state = message,
        )
    }
}
