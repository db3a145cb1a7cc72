/*
 * Holds four prebuilt composable instances that draw PrimaryButton titled "Hello" with a click
 * handler that does nothing: the first two use the default arguments and the last two pass enabled
 * = false.
 */
@file:Suppress("ktlint:standard:filename")

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal val lambda1237665650 = composableLambdaInstance(
    key = 1237665650,
    tracked = false,
) @Composable { PrimaryButton(title = "Hello", onClick = {}) }

internal val lambda_1820693444 = composableLambdaInstance(
    key = -1820693444,
    tracked = false,
) @Composable { PrimaryButton(title = "Hello", onClick = {}) }

/**
 * The argument enabled = false is the only thing that sets this pair apart from the first two.
 */
internal val lambda95189518 = composableLambdaInstance(
    key = 95189518,
    tracked = false,
) @Composable { PrimaryButton(title = "Hello", onClick = {}, enabled = false) }

internal val lambda1744647384 = composableLambdaInstance(
    key = 1744647384,
    tracked = false,
) @Composable { PrimaryButton(title = "Hello", onClick = {}, enabled = false) }
