/*
 * Renders one centered chat info line from a Chat.Info state, where an optional string resource
 * overrides the inline text and an optional color resource overrides the theme's tertiary text
 * color, plus previews for light, dark and system-dark themes.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.Chat

@Composable
fun Info(
    state: Chat.Info,
    modifier: Modifier = Modifier
) {
    // A non-null textId always wins, so state.text is ignored. The resource string is appended as
    // plain text and keeps no spans, while state.text is shown with whatever styling it carries.
    val text = state.textId?.let { AnnotatedString.Builder().apply { append(stringResource(state.textId)) }.toAnnotatedString() } ?: state.text
    // Color falls back to LocalNMColors textTertiary when textColorId is null.
    Text(
        text = text,
        modifier = modifier
            .padding(vertical = LocalNmSizes.current.XXXS)
            .fillMaxWidth(),
        color = state.textColorId?.let { colorResource(it) } ?: LocalNMColors.current.textTertiary,
        textAlign = TextAlign.Center,
        style = LocalNmTextStyles.current.subheadlineTextStyle
    )
}

@Preview(showBackground = true, backgroundColor = 0XFF0E0E0E)
@Composable
fun InfoPreviewDark() {
    NMTheme(darkTheme = true) {
        // textId is set here, so the empty AnnotatedString passed as text is never displayed.
        Info(state = Chat.Info(1, textId = R.string.today, text = AnnotatedString("")))
    }
}

@Preview(showBackground = true, backgroundColor = 0XFFFFFFFF)
@Composable
fun InfoPreviewLight() {
    NMTheme {
        // textId is null, so the literal annotated text passed in is what renders.
        Info(
            state = Chat.Info(1, textId = null, text = buildAnnotatedString {
                append("Сегодня")
            })
        )
    }
}

/**
 * Also sets the system night-mode flag, so colorResource resolves night-qualified resources in
 * this preview.
 */
@Preview(showBackground = true, backgroundColor = 0XFF0E0E0E, uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL)
@Composable
fun InfoSystemPreviewDark() {
    NMTheme(darkTheme = true) {
        // textColorId replaces the tertiary fallback with the text_primary color resource.
        Info(
            state = Chat.Info(
                1,
                text = AnnotatedString("Пожалуйста, опишите свою проблему"),
                textColorId = quadanix.neftmagistral.resources.R.color.text_primary,
            )
        )
    }
}
