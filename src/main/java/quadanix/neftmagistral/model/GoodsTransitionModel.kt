/*
 * Carries a goods order's details as Serializable data, with text fields defaulting to empty
 * strings and the order id to -1. Item counts are summed from the goods list on every read and
 * turned into localized strings.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import java.io.Serializable

data class GoodsTransitionModel (
    var orderingId: Int = -1,

    var gasStationName: String = "",

    var gasStationAddress: String = "",

    var goodsSumText: String = "",

    var goodsSalesSumText: String = "",

    var totalSumText: String = "",

    var expectedDeliveryDate: String = "",

    val goods: MutableList<GoodOrderItemModel> = mutableListOf(),

    ): Serializable {

    val goodsCount: String
        get() {
            val count = getItemsCount()

            // Fractional totals are truncated: items of 1.5 and 2 sum to 3.5, so the plural form
            // uses 3.
            return plural(R.plurals.goods, count.toInt(), count.toInt())
        }

    val goodsCountText: String
        get() = string(R.string.goods_count, getItemsCount().toFormatted())

    private fun getItemsCount(): Double {
        var sum = 0.0

        for (p in goods) {
            sum += p.count
        }

        return sum
    }

}
