/*
 * Describes one bonus transaction for display and derives its screen texts from the raw fields
 * through string resources. Every derived property is a getter, so it reads the current var values
 * on each access.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.string
import java.io.Serializable

data class BonusesTransactionDetailsViewModel(
    var gasStation: String? = null,
    var gasStationAddress: String? = null,
    var title: String? = null,
    var amount: Float = 0.0f,
    var litres: Float = 0f,
    var receiptUrl: String? = null,
    var detailedTitle: String? = null,
    var value: String? = null,
    var bonusesTextColorResId: Int? = null
) : Serializable {

    val stationInfo: String
        get() {
            // A null or empty station name falls back to the generic gas station string.
            val gasStationTitle = gasStation.let { if (it.isNullOrEmpty()) string(R.string.gas_station) else it }
            // The address is added after a comma only when it is non-empty; otherwise the result
            // is just the title.
            val address = gasStationAddress.let { if (it.isNullOrEmpty()) "" else ", $it" }
            return "$gasStationTitle$address"
        }

    /**
     * The minus sign is always added in front of the formatted amount.
     */
    val amountText get() = "-${string(R.string.rub, amount.toFormatted())}"

    val litresText get() = string(R.string.litres_temp, litres.toFormatted())

    /**
     * Zero or negative litres count as having none.
     */
    val hasLitres get() = litres > 0f

    val hasAmount get() = amount > 0f

    val hasReceipt get() = !receiptUrl.isNullOrEmpty()

}
