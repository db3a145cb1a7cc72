/*
 * Turns a banner click into an OpenBannerResult and logs analytics first. Every call sends the
 * same QR event and a generic click event. A per-category event follows when the clicked offer's
 * type matches a handled type. A non-empty URL decides the result before entityType is looked at.
 */
package quadanix.neftmagistral.a2.features.core.domain.banners

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.OfferType
import quadanix.neftmagistral.domain.models.enums.PushTypes

import javax.inject.Inject

class OpenBannerUseCase @Inject constructor(
    private val settings: Settings,
    private val analytics: Analytics,
) {

    /**
     * The generic click event is logged on every call. A category event is added only for
     * charging, fueling or car-wash types, so a null offer or another type gets the generic event
     * alone.
     */
    private fun reportYandexMetrica(offer: OfferModel?) {
        analytics.logEvent(
            "Qr",
            "Banner",
            "Click",
        )

        when (offer?.type) {
            OfferType.CHARGING -> {
                analytics.yandexEvent(
                    "Электрозарядка. Баннер",
                    mapOf(
                        "id" to offer.id.toString(),
                        "name" to offer.text.toString(),
                    )
                )
            }

            OfferType.FUELING, OfferType.FUELING_MONEY, OfferType.FUELING_LITERS -> {
                analytics.yandexEvent(
                    "Заправка. Баннер",
                    mapOf(
                        "id" to offer.id.toString(),
                        "name" to offer.text.toString(),
                    )
                )
            }

            OfferType.CAR_WASH, OfferType.CAR_WASH_MONEY, OfferType.CAR_WASH_GANTRY -> {
                analytics.yandexEvent(
                    "Мойка. Баннер",
                    mapOf(
                        "id" to offer.id.toString(),
                        "name" to offer.text.toString(),
                        "gasStation" to null.toString(),
                    )
                )
            }
            else -> {}
        }
    }

    operator fun invoke(offer: OfferModel?): OpenBannerResult {

        // This event reports the signed-in user's offer, not the clicked one. With no user or no
        // offer, both values become the string "null".
        AnalyticsImpl.yandexEvent(
            "QR код. Баннер",
            mapOf(
                "id" to settings.user?.offer?.id.toString(),
                "name" to settings.user?.offer?.title.toString(),
            )
        )

        reportYandexMetrica(offer)

        if (offer?.url?.isNotEmpty() == true) {
            return OpenBannerResult.OpenUrl(offer.url ?: "")
        }

        // Reached only when the offer has no URL or an empty one.
        when (offer?.entityType) {
            PushTypes.PROMO -> {
                return OpenBannerResult.OpenPromo(offer.entityId)
            }

            // A gift opens only for a signed-in user. Without one, control drops to the final
            // return and gives Nothing. A negative id is clamped, so -5 becomes 0.
            PushTypes.PRESENT -> {
                settings.user?.let {
                    val giftId = if (offer.entityId < 0) 0 else offer.entityId
                    return OpenBannerResult.OpenGifts(giftId)
                }
            }

            PushTypes.MESSAGES -> {
                // An id of zero or below becomes null, so an entityId of 0 gives
                // OpenMessage(null).
                val messageId = if (offer.entityId > 0) offer.entityId else null
                return OpenBannerResult.OpenMessage(messageId)
            }

            else -> Unit
        }

        // This covers an unhandled entity type and a PRESENT offer with no user. Only a null offer
        // opens the main screen.
        return if (offer == null) {
            OpenBannerResult.OpenMain
        } else {
            OpenBannerResult.Nothing
        }
    }
}
