/*
 * Wraps Material 3's TextField so every text input shares the app's body text style and field
 * colours. There are two overloads, which differ only in whether the value is a plain String or a
 * TextFieldValue with selection. Both forward each argument unchanged and turn the optional label
 * and hint strings into Text slots, so a change to one overload has to be repeated in the other to
 * keep the fields alike. The field is controlled: it shows only the value it is given, so the
 * caller must store what onValueChange reports and pass it back.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.textFieldColors

/**
 * The app's text field: a filled field in the app colours, with an optional floating [label] or a
 * [hint] shown while it is empty.
 */
@Composable
fun NmTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // A null label or hint passes a null slot, so the field draws no label or placeholder at all
    // rather than an empty one. textStyle and colors are read at composition, so a theme change
    // restyles the field.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = LocalNmTextStyles.current.bodyTextStyle,
        label = label?.let { { Text(it) } },
        placeholder = hint?.let { { Text(it) } },
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        colors = textFieldColors(),
    )
}

/**
 * The same field for a [TextFieldValue], which also carries the selection, so the cursor keeps its
 * place when the text is set from outside.
 */
@Composable
fun NmTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The default interactionSource is remembered per call site, so each field keeps its own focus
    // and press state across recompositions unless the caller shares one.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = LocalNmTextStyles.current.bodyTextStyle,
        label = label?.let { { Text(it) } },
        placeholder = hint?.let { { Text(it) } },
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        colors = textFieldColors(),
    )
}
