/*
 * Enumerates the kinds of blocks on a main screen, each with a title built at enum initialization
 * by calling string with a resource id; GROUP and BANNER keep an empty title, and the title is a
 * var shared by every user of the constant.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewmodels.ProductsViewModel
import com.briletec.ui.utils.string
import kotlin.collections.listOf

enum class MainBlockTypes(var text: String = "") {
    PRESENTS(string(R.string.gifts)),
    PRODUCTS(string(R.string.accumulation)),
    SERVICES(string(R.string.services)),
    FOOD(string(R.string.take_a_bite)),
    CHIPS(string(R.string.chips)),
    GURMANIKA(string(R.string.gurmanika)),
    GOODS(string(R.string.goods)),
    SURVEYS(string(R.string.surveys)),

    GOODS_BANNER(string(R.string.goods)),
    GROUP,
    BANNER,

    FUELING_EMPLOYEES(string(R.string.free_fueling)),
    ACTIVE_GOOD_ORDERS(string(R.string.my_orders));

    companion object {
        /**
         * Returns a single placeholder pair: PRODUCTS with the shimmer items from
         * ProductsViewModel.
         */
        fun createShimmers() = listOf(
                Pair(PRODUCTS, ProductsViewModel.createShimmers())
        )
    }
}
