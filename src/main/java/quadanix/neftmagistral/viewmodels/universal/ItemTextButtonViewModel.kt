/*
 * Immutable data for a text button item, with an optional literal text or string resource, an
 * optional colour value or colour resource that defaults to the primary text colour, and margins
 * of 16 dp on every side.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import quadanix.neftmagistral.R

import com.briletec.utils.getDp

data class ItemTextButtonViewModel(
    val text: CharSequence? = null,
    @StringRes val textId: Int? = null,
    val textColor: Int? = null,
    @ColorRes val textColorId: Int? = R.color.text_primary,
    override val bottomMargin: Int = 16.getDp(),
    override val leftMargin: Int = 16.getDp(),
    override val rightMargin: Int = 16.getDp(),
    override val topMargin: Int = 16.getDp()
) : BaseItemViewModel {
    /**
     * Combines text and textId. For example, null text with textId 5 gives
     * "ItemTextButtonViewModel_null_5", so items with the same pair share a serial.
     */
    override val serial: String
        get() {
            return "${ItemTextButtonViewModel::class.simpleName}_${text}_$textId"
        }
}
