/*
 * Renders a small rounded tag with an optional 16 dp icon followed by caption text, using a
 * background color picked from the tag state. A remembered `LoaderPainter` is built from the
 * state's image URL, and the icon and its spacer are drawn only when that painter reports a
 * specified intrinsic size. The preview composes one tag with a color and a null third value.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.controls.LoaderPainter
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.presentations.states.TagUiState
import quadanix.neftmagistral.support.chat.presentations.states.toColorRes

@Composable
fun StationTag(state: TagUiState, modifier: Modifier) {
    // A null `backgroundColorId` falls back to `background_green`; otherwise `toColorRes` maps the
    // id to a color resource.
    val colorRes = state.backgroundColorId?.toColorRes() ?: R.color.background_green
    Row(
        modifier = modifier
            .background(
                color = colorResource(colorRes),
                shape = RoundedCornerShape(LocalNmSizes.current.M)
            )
            .padding(LocalNmSizes.current.XS, LocalNmSizes.current.XXS),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Remembered without keys, so the same 16 by 16 `Size` is reused on every recomposition of
        // this row.
        val loadSizePx = remember { Size(16.toFloat(), 16.toFloat()) }
        // Keyed on the URL with null turned into an empty string, so a new painter is built only
        // when the URL changes, and null and empty share one painter.
        val painter = remember(state.imageUrl ?: "") {
            LoaderPainter(
                state.imageUrl ?: "",
                contentAlignment = Alignment.Center
            ).also {
                // This runs inside the `remember` block, so the load size is applied once each
                // time a painter is created, not on every recomposition.
                it.updateLoadSize(loadSizePx)
            }
        }
        // With an unspecified intrinsic size, neither the image nor the spacer is emitted, and the
        // text starts at the row's padding.
        if(painter.intrinsicSize != Size.Unspecified){
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(16.dp, 16.dp),
            )

            // The spacer sits inside the `if`, so no gap precedes the text when there is no icon.
            Spacer(modifier = Modifier.width(LocalNmSizes.current.XXS))
        }
        // Null text renders as an empty string, so the tag still shows its padded background.
        Text(
            text = state.text ?: "",
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.captionGoodsTextStyle
        )
    }
}

@Composable
@Preview(showBackground = true)
fun StationTagPreview() {
    StationTag(
        TagUiState("Текст возможного тега", DesignSystemColors.TXT_GREEN_LIGHT, null),
        modifier = Modifier
    )
}
