/*
 * Holds a banner's image, label text, color id, label flag and click action as Compose states for
 * the state-driven BannerHolder overload.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import androidx.compose.runtime.MutableState
import quadanix.neftmagistral.domain.models.ThemedImageModel

data class BannerUiState(
    val themedImage: MutableState<ThemedImageModel?>,
    val text: MutableState<String>,
    val textColorId: MutableState<Int>,
    val hasLabel: MutableState<Boolean>,
    val onClick: MutableState<() -> Unit>
)
