/*
 * Data-binding adapters that fill the loyalty card views from a SimpleBonusesModel: a background
 * per level, a progress bar measured against the gold threshold, the bonus count, the cashback
 * text, the level name and a styled hint about the next level. Levels are matched by comparing
 * their type with BonusLevelTypes ordinals, or with bonusLevel for the current level. A null
 * model, null levels or no matching level give null text or background.
 */
package quadanix.neftmagistral.binding

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import quadanix.neftmagistral.a2.features.utils.extensions.nameId
import quadanix.neftmagistral.domain.models.nonserver.BonusLevelModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.model.BonusLevelTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.databinding.setPresence
import com.briletec.ui.controls.append
import com.briletec.ui.utils.cDrawableOrNull
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.string
import java.util.Calendar

@BindingAdapter("bind:backgroundFromSimpleBonusesModel")
fun setBackground(view: View, model: SimpleBonusesModel?) {
    // Only the bronze, silver and gold ordinals map to a drawable; any other bonusLevel, or a null
    // model, sets the background to null and clears any earlier one.
    view.background = model?.bonusLevel?.let {
        when (it) {
            BonusLevelTypes.BRONZE.ordinal -> R.drawable.rect_gradient_bronze_round_s
            BonusLevelTypes.SILVER.ordinal -> R.drawable.rect_gradient_silver_round_s
            BonusLevelTypes.GOLD.ordinal -> R.drawable.rect_gradient_gold_round_s
            else -> null
        }?.let { drawableId -> view.context.cDrawableOrNull(drawableId) }
    }
}

@BindingAdapter("bind:progressBarFromSimpleBonusesModel")
fun setBonusesModel(view: ProgressBar, model: SimpleBonusesModel?) {
    // Yields the amount of the level whose type equals the given ordinal, or 0 when the model, its
    // levels or the match is missing.
    fun SimpleBonusesModel?.getLevelAmount(level: BonusLevelTypes): Int =
        this?.levels?.firstOrNull { it.type == level.ordinal }?.amount ?: 0

    val totalAmount = model.getLevelAmount(BonusLevelTypes.GOLD)
    // currentAmount is cut to an Int before the subtraction: with gold at 15000 and 3200.9
    // collected, the middle argument is 15000 - 3200 = 11800.
    val currentAmount = model?.currentAmount ?: 0f

    // Progress shows the amount still missing up to the gold level
    view.setMinProgressPercent(null, totalAmount - currentAmount.toInt(), totalAmount)
    // The flag is true only when a gold level exists with a positive amount.
    setPresence(view, model.getLevelAmount(BonusLevelTypes.GOLD) > 0)

}

@BindingAdapter("bind:bonusesFromSimpleBonusesModel")
fun setBonusesText(view: TextView, model: SimpleBonusesModel?) {
    view.text = model?.run { bonuses.toString() }
}

@BindingAdapter("bind:cashbackFromSimpleBonusesModel")
fun setCashbackText(view: TextView, model: SimpleBonusesModel?) {
    // The discount of the level matching bonusLevel fills the percent string, followed by the
    // cashback string; with no match the text is null.
    view.text = model?.run {
        var level = levels?.firstOrNull { it.type == bonusLevel }
        return@run level?.run {
            "${view.context.cString(R.string.percent, discount)} ${view.context.cString(R.string.cashback)}"
        }
    }
}

@BindingAdapter(value = ["bind:levelFromSimpleBonusesModel", "bind:levelFromSimpleBonusesModelColorText"],
    requireAll = false)
fun setLevelInfoText(view: TextView, model: SimpleBonusesModel?, @ColorRes colorId: Int?) {
    view.text = model?.run {
        // byAmount takes the last level in list order whose amount is at most total, so amounts 0,
        // 5000, 15000 and a total of 7000 give the 5000 level.
        val byType: (BonusLevelTypes) -> BonusLevelModel? = { type -> levels?.firstOrNull { it.type == type.ordinal } }
        // Highest level reached by the given amount, falling back to the first level
        val byAmount: (Float) -> BonusLevelModel? = { total ->
            levels?.lastOrNull { it.amount <= total } ?: levels?.getOrNull(0)
        }

        val goldAmount = byType(BonusLevelTypes.GOLD)
        // Gold counts as reached only when a gold level exists and currentAmount is at least its
        // amount.
        val isGoldAchieved = goldAmount != null && currentAmount >= goldAmount.amount

        // One month is added before the month is read, so in December this picks at_january; the
        // else branch covers any month value outside the twelve constants.
        val at = Calendar.getInstance().run {
            add(Calendar.MONTH, 1)
            val month = get(Calendar.MONTH)
            return@run when (month) {
                Calendar.JANUARY -> R.string.at_january
                Calendar.FEBRUARY -> R.string.at_february
                Calendar.MARCH -> R.string.at_march
                Calendar.APRIL -> R.string.at_april
                Calendar.MAY -> R.string.at_may
                Calendar.JUNE -> R.string.at_june
                Calendar.JULY -> R.string.at_july
                Calendar.AUGUST -> R.string.at_august
                Calendar.SEPTEMBER -> R.string.at_september
                Calendar.OCTOBER -> R.string.at_october
                Calendar.NOVEMBER -> R.string.at_november
                Calendar.DECEMBER -> R.string.at_december
                else -> R.string.at_next_month
            }
        }

        return@run SpannableStringBuilder().apply {
            // Every piece uses colorId when given, else text_primary, at text_size_16; only the
            // font differs between the parts.
            if (isGoldAchieved) {
                append(view.context,
                    view.context.cString(at),
                    R.font.nunito_sans_regular,
                    R.dimen.text_size_16,
                    colorId ?: R.color.text_primary)
                append(" ${string(R.string.wide_dash)} ")
                append(view.context,
                    view.context.cString(R.string.gold),
                    R.font.nunito_sans_bold,
                    R.dimen.text_size_16,
                    colorId ?: R.color.text_primary)
            } else {
                val currentLevel = byAmount(currentAmount)
                // True when the level reached by currentAmount has the bronze entry's type; when
                // neither exists both sides are null, so it is also true.
                val isNextGold =
                    currentLevel?.type == (levels?.firstOrNull { it.type == BonusLevelTypes.BRONZE.ordinal })?.type
                // This string shadows the earlier goldAmount and holds the remaining sum: silver
                // at 5000 with 3200 collected gives 1800 before formatting, or "0" when that level
                // is missing.
                val goldAmount = byType(if (isNextGold) BonusLevelTypes.SILVER else BonusLevelTypes.GOLD)
                    ?.run { amount - currentAmount }?.toFormatted() ?: "0"
                append(view.context,
                    string(R.string.rub, goldAmount),
                    R.font.nunito_sans_bold,
                    R.dimen.text_size_16,
                    colorId ?: R.color.text_primary)
                append(" ")
                append(view.context,
                    view.context.cString(if (isNextGold) R.string.to_silver else R.string.to_gold),
                    R.font.nunito_sans_regular,
                    R.dimen.text_size_16,
                    colorId ?: R.color.text_primary)
            }
        }
    }
}

@BindingAdapter("bind:levelNameFromSimpleBonusesModel")
fun setLevelNameModel(view: TextView, model: SimpleBonusesModel?) {
    view.text = model?.run {
        // Resolves the name resource of the level matching bonusLevel; the text is null when the
        // model or that level is missing.
        var level = levels?.firstOrNull { it.type == bonusLevel }
        return@run level?.run {
            view.context.cStringOrNull(nameId)
        }
    }
}
