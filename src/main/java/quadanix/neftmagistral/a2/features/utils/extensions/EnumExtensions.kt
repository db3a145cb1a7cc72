/*
 * Adds small lookups on domain enums: which service types trigger a custom action, which map pin
 * types count as fuel or text pins, and the colour resource for a design system colour.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.enums.DesignSystemColors
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.resources.R

/**
 * True only for fueling, car wash, food and chat; every other service type gives false.
 */
val ServiceType.hasCustomAction: Boolean
    get() = this == ServiceType.FUELING ||
            this == ServiceType.CAR_WASH ||
            this == ServiceType.FOOD ||
            this == ServiceType.CHAT

/**
 * Only the plain and burger gas station pins count as fuel pins.
 */
fun GasStationPinTypes.isFuelType() =
    this == GasStationPinTypes.GAS_STATION ||
            this == GasStationPinTypes.GAS_STATION_BURGER

fun GasStationPinTypes.isTextType() =
    this == GasStationPinTypes.KARAVAEVI ||
            this == GasStationPinTypes.DISTRIBUTION_POINT ||
            this == GasStationPinTypes.RYNOK_SHUK ||
            this == GasStationPinTypes.STARIK_I_MORE

/**
 * Any design system colour not listed gives null, so callers must handle a missing colour
 * resource.
 */
fun DesignSystemColors.toColorRes(): Int? {
    return when(this) {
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
}
