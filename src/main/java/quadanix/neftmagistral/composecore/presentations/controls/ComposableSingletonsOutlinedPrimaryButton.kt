/*
 * Holds four prebuilt composable instances that draw OutlinePrimaryButton titled "Hello" with a
 * click handler that does nothing: two use the default arguments and two pass enabled = false.
 */
@file:Suppress("ktlint:standard:filename")

package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each instance has its own fixed key that identifies its group in the composition, so the keys
 * stay distinct even where two bodies match.
 */
internal val lambda_1862522964 = composableLambdaInstance(
    key = 1862522964,
    tracked = false,
) @Composable { OutlinePrimaryButton(title = "Hello", onClick = {}) }

internal val lambda_1307095312 = composableLambdaInstance(
    key = -1307095312,
    tracked = false,
) @Composable { OutlinePrimaryButton(title = "Hello", onClick = {}, enabled = false) }

internal val lambda_1310059270 = composableLambdaInstance(
    key = -1310059270,
    tracked = false,
) @Composable { OutlinePrimaryButton(title = "Hello", onClick = {}, enabled = false) }

/**
 * The body matches the first instance; only the key differs.
 */
internal val lambda_1449506722 = composableLambdaInstance(
    key = -1449506722,
    tracked = false,
) @Composable { OutlinePrimaryButton(title = "Hello", onClick = {}) }
