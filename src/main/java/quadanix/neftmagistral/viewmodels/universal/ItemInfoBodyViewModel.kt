/*
 * Immutable list-item model for a body text block, with text given directly or as a string
 * resource, and a color given directly or as a color resource; margins default to 16 through
 * getDp.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import quadanix.neftmagistral.resources.R
import com.briletec.utils.getDp

data class ItemInfoBodyViewModel(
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
     * Both text and textId enter the serial, and a null value turns into "null", so text null and
     * textId 5 give "ItemInfoBodyViewModel_null_5".
     */
    override val serial: String
        get() = ItemInfoBodyViewModel::class.simpleName + "_" + text + "_" + textId

}
