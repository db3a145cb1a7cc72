/*
 * Draws a tappable row for picking one option: optional text on the left and a circular ring on
 * the right, with a filled dot shown whenever the caller passes checked as true. The component
 * keeps no selection state of its own, so the caller owns checked and updates it from onClick.
 * Colours, sizes and the text style are read from the theme's composition locals, so the
 * composable must run inside a theme that provides them. The three previews each wrap their
 * content in NMTheme.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

/**
 * NM Radio Button
 *
 * Компонент для выбора одного варианта в списке.
 *
 * @param modifier Модификатор.
 * @param checked Значение, указывающее, выбрана ли опция. Сам компонент управляется не через эту переменную. Ему лишь нужно знать, выбран он или нет.
 * @param enabled Значение, указывающее, должен ли компонент реагировать на нажатия.
 * @param text Текст.
 * @param maxLines Количество строк.
 * @param onClick Обработчик нажатия.
 */
@Composable
fun RadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    text: String? = null,
    maxLines: Int = 1,
    onClick: () -> Unit
) {
    // The choice depends on LocalIndication. If it is an IndicationNodeFactory, null is passed and
    // clickable manages its own interaction source. Otherwise a MutableInteractionSource is
    // remembered across recompositions and handed over.
    val interactionSource = if (LocalIndication.current is IndicationNodeFactory) {
        null
    } else {
        // Fallback when the current indication is not an IndicationNodeFactory.
        remember { MutableInteractionSource() }
    }

    // A disabled button gets no clickable at all, so it ignores taps and shows no ripple. Nothing
    // in the drawing itself changes with enabled.
    var buttonModifier: Modifier = Modifier
    if (enabled) {
        buttonModifier = buttonModifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(
                color = LocalNMColors.current.controlPrimary
            ),
            onClick = { onClick() }
        )
    }

    // The click handling sits on the outer Box, while the caller's modifier is applied to the
    // inner Row. Padding passed in modifier therefore stays inside the tappable area, and the
    // ripple covers the whole row.
    Box(modifier = Modifier.then(buttonModifier), contentAlignment = Alignment.TopStart) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both null and an empty string skip the text and the spacer, leaving only the circle.
            if (!text.isNullOrEmpty()) {
                // weight(1f) gives the text all the width left after the spacer and circle, which
                // pushes the circle to the row's end. Text longer than maxLines lines is cut with
                // an ellipsis.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = LocalNMColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = LocalNmTextStyles.current.bodyTextStyle
                )

                // The XS gap is added only together with the text, so a text-less button has no
                // leading space.
                Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
            }

            // The ring is a square of the theme's L size with a 1 dp circular border in
            // controlPrimary, the same colour as the ripple.
            Box(modifier = Modifier.size(LocalNmSizes.current.L), contentAlignment = Alignment.Center) {
                Box(
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = LocalNMColors.current.controlPrimary,
                            shape = CircleShape
                        )
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The dot scales in and out whenever checked changes between recompositions.
                    // Because visibility follows checked alone, tapping does nothing visible until
                    // the caller flips checked in onClick.
                    androidx.compose.animation.AnimatedVisibility(
                        visible = checked,
                        enter = scaleIn(),
                        exit = scaleOut()
                    ) {
                        // The checked dot: a filled circle half the ring's size.
                        Box(
                            modifier = Modifier
                                .fillMaxSize(0.5f)
                                .background(LocalNMColors.current.controlPrimary, CircleShape)
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun RadioButtonCheckedPreview() {
    NMTheme {
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun RadioButtonUncheckedPreview() {
    NMTheme {
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun RadioButtonWithoutTextPreview() {
    NMTheme {
    }
}
