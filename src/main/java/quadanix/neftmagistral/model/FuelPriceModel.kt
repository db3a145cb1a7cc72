/*
 * Fuel type with a price and an activation flag, giving formatted price text and a conversion to
 * the domain FuelPriceModel. Equality, hashing and toString are written by hand, so the generated
 * data-class versions are not used.
 */
package quadanix.neftmagistral.model

import android.text.SpannableStringBuilder
import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.controls.append
import com.briletec.ui.utils.string
import java.io.Serializable

data class FuelPriceModel(var price: Double) : FuelTypeModel(), Serializable {

    /**
     * Declared outside the constructor, so copy() resets it to false; only the hand-written equals
     * and hashCode take it into account.
     */
    var activated: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so a subclass instance never equals this one; the inherited
        // FuelTypeModel equality must also hold.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FuelPriceModel

        if (price != other.price) return false
        if (activated != other.activated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + activated.hashCode()
        return result
    }

    fun getFuelPrice(): String {
        return price.toFormatted(FormatterType.TWO_DIGITS)
    }

    /**
     * The fuel name, then its price in roubles in the heavy font, as the fuel info list shows it.
     */
    fun getFuelText(): SpannableStringBuilder = SpannableStringBuilder()
        .append(R.font.futura_pt_book, 14f, color = R.color.text_primary, text = "${name.orEmpty()} ")
        .append(R.font.futura_pt_heavy, 14f, color = R.color.text_primary, text = string(R.string.rub, getFuelPrice()))

    /**
     * activated is not passed on.
     */
    fun toA2Model(): quadanix.neftmagistral.domain.models.FuelPriceModel {
        return quadanix.neftmagistral.domain.models.FuelPriceModel(price, color, default, id, name)
    }

    override fun toString(): String {
        // Shows only price, not activated or the inherited fields.
        return "FuelPriceModel(price=$price)"
    }
}
