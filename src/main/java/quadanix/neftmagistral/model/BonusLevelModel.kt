/*
 * Turns a bonus level's numeric type, amount and discount into display strings and drawables. Type
 * is matched against BonusLevelTypes ordinals to choose a name and gradient, and name then feeds
 * formattedDiscount and nameWithPercent. Every property is a getter recomputed on each read, so it
 * follows later changes to the vars.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.controls.append
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import java.io.Serializable

data class BonusLevelModel(var type: Int=0, var amount:Int = 0, var discount:Int = 0) : Serializable{
    val formattedAmount get() = string(R.string.rub, amount.toFormatted())
    /**
     * Level name in book font, a spaced wide dash, then percent and cashback in heavy font, all at
     * size 17.
     */
    val formattedDiscount get() = SpannableStringBuilder().apply {
        append(R.font.futura_pt_book, 17f, color = R.color.roboto_black, text = name)
        append(" "+string(R.string.wide_dash)+" ")
        append(R.font.futura_pt_heavy, 17f, color = R.color.roboto_black, text = "${string(R.string.percent, discount)} ${string(R.string.cashback)}")
    }
    val formattedDiscountForRules get() = string(R.string.space_percent, discount)
    val nameWithPercent get() = "$name ${string(R.string.percent, discount)}"

    /**
     * Types other than the three ordinals fall back to bronze; reordering BonusLevelTypes would
     * change which number maps to which level.
     */
    val name get() = string(when(type){
        BonusLevelTypes.BRONZE.ordinal -> R.string.bronze
        BonusLevelTypes.SILVER.ordinal -> R.string.silver
        BonusLevelTypes.GOLD.ordinal -> R.string.gold
        else -> R.string.bronze
    })

    /**
     * Follows the same ordinal mapping and bronze fallback as name.
     */
    val background: Drawable get() = drawable(when(type){
        BonusLevelTypes.BRONZE.ordinal -> R.drawable.gradient_roboto_bronze
        BonusLevelTypes.SILVER.ordinal -> R.drawable.gradient_roboto_silver
        BonusLevelTypes.GOLD.ordinal -> R.drawable.gradient_roboto_gold
        else -> R.drawable.gradient_roboto_bronze
    })

    val progressStyle: Drawable get() = drawable(R.drawable.three_color_level_progress)
    val rulesProgressStyle: Drawable get() = drawable(R.drawable.three_color_level_white_progress)
}
