/*
 * Holds the display data for a chat tag (optional text, background colour and image URL) and maps
 * design-system colour values to Android colour resource ids.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import quadanix.neftmagistral.resources.R

class TagUiState(
    val text: String? = null,
    val backgroundColorId: DesignSystemColors? = null,
    val imageUrl: String? = null,
)

/**
 * Returns a colour resource id, or null for any enum value not listed, so the result is Int? and
 * callers must handle the null case.
 */
fun DesignSystemColors.toColorRes() = when (this) {
    DesignSystemColors.TXT_PRIMARY -> R.color.text_primary
    DesignSystemColors.TXT_SECONDARY -> R.color.text_secondary
    DesignSystemColors.ACCENT -> R.color.accent
    DesignSystemColors.ACCENT_SECONDARY -> R.color.accent_secondary
    DesignSystemColors.TXT_GREEN_LIGHT -> R.color.text_green_light
    DesignSystemColors.BACKGROUND_GREEN_LIGHT -> R.color.background_light_green
    DesignSystemColors.GAS_STATION -> R.color.gasStation
    DesignSystemColors.CAR_WASH -> R.color.carwash
    DesignSystemColors.RESTAURANT -> R.color.restaurant

    DesignSystemColors.WHITE_TO_WHITE -> R.color.white_to_white
    DesignSystemColors.BACKGROUND_ORANGE -> R.color.background_orange
    else -> null
}
