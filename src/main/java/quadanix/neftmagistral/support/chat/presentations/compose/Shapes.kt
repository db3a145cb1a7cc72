/*
 * Builds chat bubble shapes from LocalNmSizes: three corners use radius M and one bottom corner
 * uses the smaller XXXS.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable

import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes

@Composable
fun supportShape(): RoundedCornerShape {
    // Support bubbles get the small radius at bottom start.
    return RoundedCornerShape(
        topStart = LocalNmSizes.current.M,
        topEnd = LocalNmSizes.current.M,
        bottomEnd = LocalNmSizes.current.M,
        bottomStart = LocalNmSizes.current.XXXS,
    )
}

@Composable
fun userShape(): RoundedCornerShape {
    // User bubbles mirror the support shape, with the small radius at bottom end.
    return RoundedCornerShape(
        topStart = LocalNmSizes.current.M,
        topEnd = LocalNmSizes.current.M,
        bottomEnd = LocalNmSizes.current.XXXS,
        bottomStart = LocalNmSizes.current.M,
    )
}
