/*
 * Builds a Material3 TextFieldColors from the NMColors palette in effect at the call site, read
 * through LocalNMColors. Every container state uses backgroundSecondary. Active text uses
 * textPrimary and disabled text uses textSecondary. Error states of the indicator, leading icon,
 * label and supporting text, plus the error cursor, use accent. Many slots are set to
 * Color.Unspecified, so no palette color is assigned to them.
 */
package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each LocalNMColors.current read subscribes the calling composition to that local, so when
 * NMTheme switches palettes, callers recompose and get a fresh TextFieldColors. Nothing is
 * remembered, and a new object is created on every call. For example, with the dark palette
 * active, a focused field shows textPrimary text on backgroundSecondary with an accentSecondary
 * cursor, and in the error state the cursor changes to accent.
 */
@Composable
fun textFieldColors(): TextFieldColors = TextFieldColors(
    focusedTextColor = LocalNMColors.current.textPrimary,
    unfocusedTextColor = LocalNMColors.current.textPrimary,
    disabledTextColor = LocalNMColors.current.textSecondary,
    errorTextColor = LocalNMColors.current.textPrimary,

    focusedContainerColor = LocalNMColors.current.backgroundSecondary,
    unfocusedContainerColor = LocalNMColors.current.backgroundSecondary,
    disabledContainerColor = LocalNMColors.current.backgroundSecondary,
    errorContainerColor = LocalNMColors.current.backgroundSecondary,

    cursorColor = LocalNMColors.current.accentSecondary,
    errorCursorColor = LocalNMColors.current.accent,

    textSelectionColors = TextSelectionColors(
        handleColor = Color.Unspecified,
        backgroundColor = Color.Unspecified
    ),

    focusedIndicatorColor = Color.Unspecified,
    unfocusedIndicatorColor = Color.Unspecified,
    disabledIndicatorColor = Color.Unspecified,
    errorIndicatorColor = LocalNMColors.current.accent,

    focusedLeadingIconColor = Color.Unspecified,
    unfocusedLeadingIconColor = Color.Unspecified,
    disabledLeadingIconColor = Color.Unspecified,
    errorLeadingIconColor = LocalNMColors.current.accent,

    focusedTrailingIconColor = Color.Unspecified,
    unfocusedTrailingIconColor = Color.Unspecified,
    disabledTrailingIconColor = Color.Unspecified,
    errorTrailingIconColor = Color.Unspecified,

    focusedLabelColor = LocalNMColors.current.textPrimary,
    unfocusedLabelColor = LocalNMColors.current.textSecondary,
    disabledLabelColor = LocalNMColors.current.textSecondary,
    errorLabelColor = LocalNMColors.current.accent,

    focusedPlaceholderColor = Color.Unspecified,
    unfocusedPlaceholderColor = Color.Unspecified,
    disabledPlaceholderColor = Color.Unspecified,
    errorPlaceholderColor = Color.Unspecified,

    focusedSupportingTextColor = LocalNMColors.current.textSecondary,
    unfocusedSupportingTextColor = LocalNMColors.current.textSecondary,
    disabledSupportingTextColor = LocalNMColors.current.textSecondary,
    errorSupportingTextColor = LocalNMColors.current.accent,

    focusedPrefixColor = Color.Unspecified,
    unfocusedPrefixColor = Color.Unspecified,
    disabledPrefixColor = Color.Unspecified,
    errorPrefixColor = Color.Unspecified,

    focusedSuffixColor = Color.Unspecified,
    unfocusedSuffixColor = Color.Unspecified,
    disabledSuffixColor = Color.Unspecified,
    errorSuffixColor = Color.Unspecified,
)
