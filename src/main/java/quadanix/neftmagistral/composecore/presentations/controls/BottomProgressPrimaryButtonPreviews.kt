/*
 * Composable preview lambdas render BottomPrimaryButton in enabled and disabled states, each with
 * the same label and a click handler that does nothing.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.runtime.Composable

internal val bottomProgressPrimaryButtonEnabledPreview = @Composable {
    BottomPrimaryButton(
        enabled = true,
        text = "Сохранить",
        onClick = {}
    )
}

internal val bottomProgressPrimaryButtonDisabledPreview = @Composable {
    BottomPrimaryButton(
        enabled = false,
        text = "Сохранить",
        onClick = {}
    )
}
