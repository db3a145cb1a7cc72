/*
 * Renders a chat message input field whose text lives in a caller-owned MutableState and whose
 * look comes from the NM theme composition locals. InputMessageText replaces the theme's body text
 * style with one coloured in the primary text colour. It provides that style to
 * InputMessageTextInternal, which reads it back for both the typed text and the placeholder. Each
 * edit is written straight into the shared state, so the caller reads or clears the message
 * through the same object. Two previews show an empty field under the dark and light themes.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview

import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.texts.bodyTextStyle
import quadanix.neftmagistral.support.chat.R

@Composable
fun InputMessageText(
    textStringState: MutableState<String>,
    modifier: Modifier = Modifier
) {
    val textStyles = LocalNmTextStyles.current
    val colors = LocalNMColors.current
    // Keyed on the text styles and the primary colour, so the copied style is rebuilt only when
    // either of them changes, such as on a dark/light switch.
    val customTextStyles = remember(textStyles, colors.textPrimary) {
        textStyles.copy(
            bodyTextStyle = bodyTextStyle(colors.textPrimary)
        )
    }

    CompositionLocalProvider(LocalNmTextStyles provides customTextStyles) {
        InputMessageTextInternal(
            textStringState = textStringState,
            modifier = modifier
        )
    }
}


@Composable
fun InputMessageTextInternal(
    textStringState: MutableState<String>,
    modifier: Modifier = Modifier
) {
    // Reading value here makes the field recompose when the caller writes to the state, for
    // example when it clears it after sending.
    val textString = textStringState.value

    // The clip comes before the background so the fill takes the rounded shape. The padding comes
    // after it so the spacing stays inside the filled area. With minLines 1 and maxLines 3, the
    // field grows from one line to three and then scrolls.
    BasicTextField(
        value = textString,
        onValueChange = { text -> textStringState.value = text },
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = LocalNMShapes.current.L)
            .background(color = LocalNMColors.current.backgroundSecondary)
            .padding(
                horizontal = LocalNmSizes.current.M,
                vertical = LocalNmSizes.current.S
            ),
        maxLines = 3,
        minLines = 1,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences
        ),
        cursorBrush = SolidColor(LocalNMColors.current.accent),
        textStyle = LocalNmTextStyles.current.bodyTextStyle,
        decorationBox = { innerTextField ->
            val textIsEmpty = textStringState.value.isEmpty()
            if (textIsEmpty) {
                // The placeholder shows only while the state is empty and disappears on the first
                // typed character. It is drawn before innerTextField, so the cursor appears over
                // it.
                Text(
                    text = stringResource(id = R.string.message),
                    color = LocalNMColors.current.textTertiary,
                    style = LocalNmTextStyles.current.bodyTextStyle,
                )
            }
            innerTextField()
        }
    )
}


@Preview
@Composable
fun InputMessageTextPreviewDark() {
    val textStringState = remember { mutableStateOf("") }

    NMTheme(
        darkTheme = true
    ) {
        InputMessageText(
            textStringState = textStringState,
        )
    }
}

@Preview
@Composable
fun InputMessageTextPreviewLight() {
    val textStringState = remember { mutableStateOf("") }

    NMTheme {
        InputMessageText(
            textStringState = textStringState,
        )
    }
}
