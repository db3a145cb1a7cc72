/*
 * A view of one transaction ready for the UI: raw fields plus computed strings, colors and
 * visibilities for binding. type and category are ordinals that are resolved into enums, and every
 * derived value is recomputed on each read.
 */
package quadanix.neftmagistral.model

import android.view.View
import androidx.core.content.ContextCompat
import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import java.util.Calendar

data class TransactionModel(
    var id: Long = 0L,
    var gasStation: String? = null,
    var gasStationAddress: String? = null,
    var date: Int = 0,
    private var type: Int = 0,
    private var category: Int = 0,
    var text: String? = null,
    var title: String? = null,
    var amount: Float = 0f,
    var litres: Float = 0f,
    var receiptUrl: String? = null,

    val value: String? = null
) {
    /**
     * Out-of-range ordinals yield null rather than throwing.
     */
    val typeModel: TransactionTypes?
        get() = TransactionTypes.values().getOrNull(type)

    val categoryType: TransactionCategories?
        get() = TransactionCategories.values().getOrNull(category)

    /**
     * Only PLUS is green. MINUS and an unresolved type both fall back to black.
     */
    val textColor: Int
        get() = ContextCompat.getColor(
            Utils.context, when (typeModel) {
                TransactionTypes.PLUS -> R.color.roboto_green
                else -> R.color.roboto_black
            }
        )

    /**
     * date is in seconds. Multiplying by 1000L widens to Long, so 1700000000 becomes 1700000000000
     * ms instead of overflowing Int.
     */
    val calendar: Calendar
        get() = Calendar.getInstance().apply { timeInMillis = date * 1000L }

    val amountText: String
        get() = string(R.string.rub, amount.toFormatted(FormatterType.MONEY))

    /**
     * Amounts of zero or below hide the view. litresVisibility follows the same rule.
     */
    val amountVisibility: Int
        get() = if (amount > 0) View.VISIBLE else View.GONE

    val time: String
        get() = AppUtils.HOURS_MINUTES_DATE_FORMAT.format(calendar.time)

    val stationInfo: String
        get() {
            // A null or empty station name falls back to the generic label. The address is added
            // after a comma only when it is present.
            val info = if (gasStation.isNullOrEmpty()) string(R.string.gas_station) else gasStation
            return "$info${if (gasStationAddress.isNullOrEmpty()) "" else ", $gasStationAddress"}"
        }

    val litresText: String
        get() = string(R.string.litres_temp, (litres).toFormatted())

    val litresVisibility: Int
        get() = if (litres > 0) View.VISIBLE else View.GONE

    val isReceiptVisible: Boolean
        get() = !receiptUrl.isNullOrEmpty()
}
