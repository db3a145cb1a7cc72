/*
 * Derives the texts, icon and flags for paying an order with bonuses from the user's balance and
 * the amount that can be written off.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import java.io.Serializable

data class OrderingInfoModel(
    var bonuses: Double = -1.0,
    var availableBonuses: Double = 0.0,
    var availableBonusesText: String? = null
) : Serializable {

    val bonusesDescription: String
        get() = availableBonusesText.orEmpty()

    val bonusesText: String
        get() = if (isPayBonusesAvailable) string(R.string.write_off_bonuses, availableBonuses.toInt())
                else string(R.string.bonuses)

    val bonusesLogoId: Int
        get() = if (isPayBonusesAvailable) R.drawable.ic_bonus else R.drawable.ic_bonus_disabled

    val hasBonusesDescription: Boolean
        get() = !availableBonusesText.isNullOrEmpty()

    /**
     * Both numbers are truncated by toInt, so a balance of 12.7 shows as 12.
     */
    val yourBonusesBalanceText: String
        get() = string(
            R.string.your_charge_balance, plural(
                R.plurals.score_template,
                bonuses.toInt(), bonuses.toInt()
            )
        )

    val isEnoughBonuses: Boolean
        get() = bonuses >= availableBonuses

    /**
     * Needs both a large enough balance and a positive amount: a balance of 50 with 30 available
     * allows it, but 0 available does not.
     */
    val isPayBonusesAvailable: Boolean
        get() = isEnoughBonuses && availableBonuses > 0

    /**
     * Depends only on availableBonuses, so the option can be visible yet unavailable when the
     * balance is too small.
     */
    val isPayBonusesVisible: Boolean
        get() = availableBonuses > 0

}
