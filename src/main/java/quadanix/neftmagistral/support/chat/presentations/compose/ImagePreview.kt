/*
 * Draws an 80 dp square thumbnail of a chat attachment with a delete icon in its top-end corner,
 * plus dark and light previews. ImagePreview takes the image source and scaling from the state,
 * then stacks the delete icon over the image. Tapping the icon calls onDeleteContent, so the
 * caller removes the attachment. Colors, shapes and spacing come from theme composition locals,
 * which the previews provide by wrapping it in NMTheme.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.presentations.PreviewUiState

@Composable
internal fun ImagePreview(
    state: PreviewUiState.ImagePreviewUiState,
    onDeleteContent: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Loaded image first, then the resource image, then a generic photo placeholder
    val painter = state.imagePainter ?: state.resId?.let { painterResource(id = it) }
    ?: painterResource(id = R.drawable.ic_photo)

    // Only a loaded image is cropped to fill the square; a resource or placeholder icon uses
    // Inside, which shrinks it if too large but never enlarges it.
    val contentScale = if (state.imagePainter != null) ContentScale.Crop else ContentScale.Inside

    // Clip comes before background, so both the fill and the image are cut to the theme's XS
    // shape.
    Box(
        modifier = modifier
            .size(80.dp)
            .clip(LocalNMShapes.current.XS)
            .background(LocalNMColors.current.backgroundPrimaryAlt)
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale
        )

        // Drawn second so it sits above the image; padding after clickable keeps the padded area
        // tappable, enlarging the touch target.
        Image(
            painter = painterResource(id = quadanix.neftmagistral.support.chat.R.drawable.ic_delete_attachment),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onDeleteContent() }
                .padding(all = LocalNmSizes.current.XXXS)
        )
    }
}

/**
 * Shows the thumbnail in dark theme with a no-op delete callback.
 */
@Composable
@Preview
fun ImagePreviewPreviewDark() {
    val state = PreviewUiState.ImagePreviewUiState(fileUri = Uri.EMPTY)

    NMTheme(darkTheme = true){
        ImagePreview(
            state = state,
            onDeleteContent = {},
        )
    }
}

/**
 * Same state as the dark preview, shown in the default theme.
 */
@Composable
@Preview
fun ImagePreviewPreviewLight() {
    val state = PreviewUiState.ImagePreviewUiState(fileUri = Uri.EMPTY)

    NMTheme {
        ImagePreview(
            state = state,
            onDeleteContent = {},
        )
    }
}
