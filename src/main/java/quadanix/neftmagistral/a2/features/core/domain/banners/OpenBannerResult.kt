/*
 * Lists the outcomes of a banner click. Some carry an id or URL to open; the others open the main
 * screen or do nothing.
 */
package quadanix.neftmagistral.a2.features.core.domain.banners

sealed class OpenBannerResult {
    data object OpenMain : OpenBannerResult()
    data class OpenUrl(val url: String) : OpenBannerResult()
    data class OpenPromo(val promoId: Int) : OpenBannerResult()
    data class OpenMessage(val messageId: Int?) : OpenBannerResult()
    data class OpenGifts(val giftId: Int) : OpenBannerResult()
    data object Nothing : OpenBannerResult()
}
