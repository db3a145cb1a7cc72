/*
 * A data class pairing a serial with a banner UI state. Its changeToImpl copies five observable
 * values from another model's state into the state this instance already owns, so the existing
 * holders keep their identity while their contents change.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.features.personalarea.presentations.BannerUiState
import com.briletec.ui.viewmodels.BaseViewModel

data class BannerComposeViewModel(
    override val serial: String?,
    val bannerState: BannerUiState
) : BaseViewModel<BannerComposeViewModel> {
    /**
     * Only the values inside the holders are copied; serial and the bannerState reference stay as
     * they were, and any other fields of the incoming state are ignored.
     */
    override fun changeToImpl(model: BannerComposeViewModel) {
        bannerState.themedImage.value = model.bannerState.themedImage.value
        bannerState.text.value = model.bannerState.text.value
        bannerState.textColorId.value = model.bannerState.textColorId.value
        bannerState.hasLabel.value = model.bannerState.hasLabel.value
        bannerState.onClick.value = model.bannerState.onClick.value
    }
}
