/*
 * Holds a car wash's payment limits and turns a requested amount into a valid payment. Callers run
 * prepare first: it repairs a non-positive step or an inverted range, then clamps and rounds the
 * cost into actualCost. actualSum formats that cost, and sliderModel exposes the same bounds and
 * step to a slider.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.string
import java.io.Serializable
import kotlin.math.max

data class CarWashModel(
    val id: Int = -1,
    val gasStationId: Int = -1,
    private val type: Int? = null,
    private val status: Int = 0,
    val name: String? = null,
    val paymentMin: Int = 0,
    var paymentMax: Int = max(paymentMin, 350),
    var paymentStep: Int = 10,
    val boxes: List<CarWashBoxModel> = mutableListOf(),
    val offers: List<OfferModel>? = null
) : Serializable {

    /**
     * Stays 0 until prepare runs, and 0 also stands for no amount chosen.
     */
    var actualCost: Int = 0

    // Clamps the amount to [paymentMin, paymentMax] and rounds it down to the payment step
    private fun actualCost(actual: Int): Int {
        if (actual == 0)
            return 0
        if (actual < paymentMin)
            return paymentMin
        if (actual > paymentMax)
            return paymentMax
        // Example: min 50, step 10 and actual 127 give 127 - (77 % 10) = 120; rounding down inside
        // the range never leaves it.
        return (actual - (actual - paymentMin) % paymentStep)
    }

    val actualSum: String
        get() = if (actualCost > 0)
            string(R.string.rub, actualCost.toFormatted())
        else
            ""

    /**
     * Null when type is null or matches no entry.
     */
    fun getCarWashType(): CarWashTypes? {
        return CarWashTypes.entries.firstOrNull { it.id == type }
    }

    val sliderModel: SliderModel
        get() = SliderModel(
            min = paymentMin,
            max = paymentMax,
            step = paymentStep,
            stepLarge = paymentStep
        )

    fun prepare(cost: Int = SettingsImpl.savedUserValues.carWash.amount ?: 0) {
        // A zero step would make the modulo in actualCost divide by zero.
        if (paymentStep <= 0)
            paymentStep = 10

        if (paymentMax < paymentMin)
            paymentMax = paymentMin

        actualCost = actualCost(cost)
    }
}
