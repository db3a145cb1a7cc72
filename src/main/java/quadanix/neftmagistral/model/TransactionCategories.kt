/*
 * Transaction categories, each paired with a label from string(), except NONE, which has empty
 * text.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string

/**
 * Labels are computed once, when the enum is initialized.
 */
enum class TransactionCategories(val text: String = "") {
    NONE(""),
    FUEL(string(R.string.fuel_payment)),
    CAR_WASH(string(R.string.car_wash_payment)),
    BONUSES(string(R.string.bonuses)),
    PRODUCTS(string(R.string.program_9)),
    PRESENTS(string(R.string.gifts)),
    FORTUNE(string(R.string.wheel_of_fortune)),
    CHIPS(string(R.string.chips))
}
