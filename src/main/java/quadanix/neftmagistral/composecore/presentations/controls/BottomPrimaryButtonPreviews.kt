/*
 * Composable preview lambdas render BottomPrimaryButton enabled and disabled, with the same label
 * and a click handler that does nothing.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.runtime.Composable

internal val bottomPrimaryButtonEnabledPreview = @Composable {
    BottomPrimaryButton(
        enabled = true,
        text = "Сохранить",
        onClick = {}
    )
}

internal val bottomPrimaryButtonDisabledPreview = @Composable {
    BottomPrimaryButton(
        enabled = false,
        text = "Сохранить",
        onClick = {}
    )
}
