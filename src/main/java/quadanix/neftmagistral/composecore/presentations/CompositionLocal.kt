/*
 * Supplies an Int callback through composition, which is a no-op wherever no value is provided.
 */
package quadanix.neftmagistral.composecore.presentations

import androidx.compose.runtime.compositionLocalOf

val LocalOffset = compositionLocalOf<(Int) -> Unit> { {} }
