package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import quadanix.neftmagistral.resources.R

/**
 * Icon is decorative, so contentDescription is null and accessibility services skip it.
 */
internal val clearIconLambda: @Composable () -> Unit =
    {
        Image(
            painter = painterResource(R.drawable.delete_search),
            contentDescription = null,
        )
    }
