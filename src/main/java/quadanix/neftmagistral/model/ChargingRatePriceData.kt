/*
 * Holds one charging tariff entry read by Gson from JSON and turns its VAT-inclusive price into
 * display text, using a string resource chosen by kind.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.google.gson.annotations.SerializedName
import com.briletec.ui.utils.string
import java.io.Serializable

data class ChargingRatePriceData(
    var kind: String? = null,
    @SerializedName("price_with_vat")
    var priceWithVat: Double = 0.0,
    var vat: Double = 0.0,
    var step: Int = 0
) : Serializable {
    /**
     * Only ENERGY picks the power price template. FLAT, TIME, PARKING_TIME, null and any other
     * kind use the plain ruble template, filled with the money-formatted priceWithVat.
     */
    val price: String
        get() = string(
            when (kind) {
                FLAT -> R.string.rub
                ENERGY -> R.string.power_price
                else -> R.string.rub
            }, priceWithVat.toFormatted(FormatterType.MONEY)
        )


    companion object {

        const val TIME: String = "TIME"
        const val PARKING_TIME: String = "PARKING_TIME"
        const val ENERGY: String = "ENERGY"
        const val FLAT: String = "FLAT"
    }
}
