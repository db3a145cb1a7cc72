/*
 * Fixed stepper size presets, one per price size type, each bundling width, button size and text
 * size.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.viewscore.Dimen

import com.briletec.utils.getDp
import com.briletec.utils.getSp

/**
 * getDp and getSp run once, when the enum class initializes, and the stored sizes are not
 * recomputed afterwards.
 */
enum class StepperStyleSettings(
    val width: Int,
    val btnSize: Int,
    val textSize: Int,
    val priceSizeType: PriceSizeTypes,
) {
    GOOD_BASKET(
        width = -2,
        btnSize = getDp(36),
        textSize = getSp(20),
        priceSizeType = PriceSizeTypes.GOOD_BASKET,
    ),
    GOOD_MINI_CARD(
        width = -1,
        btnSize = getDp(Dimen.XL.value),
        textSize = getSp(14),
        priceSizeType = PriceSizeTypes.GOOD_MINI_CARD,
    ),
    GOOD_CARD(
        width = 0,
        btnSize = getDp(36),
        textSize = getSp(17),
        priceSizeType = PriceSizeTypes.GOOD_CARD,
    );

    companion object {
        /**
         * Returns the first entry whose priceSizeType matches; any type without its own entry
         * falls back to GOOD_BASKET.
         */
        fun toStepperStyle(priceSizeType: PriceSizeTypes) =
            StepperStyleSettings.entries
                .find { it.priceSizeType == priceSizeType }
                ?: GOOD_BASKET
    }
}
