/*
 * Immutable item model with an id, an optional hint given as text or as a string resource id, an
 * optional error text, and margins of 16 dp each by default.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.annotation.StringRes
import com.briletec.utils.getDp

data class ItemMaskedTextViewModel(
        val id: String,
        val hintText: CharSequence? = null,
        @StringRes val hintId: Int? = null,
        val error: CharSequence? = null,
        override val bottomMargin: Int = getDp(16),
        override val leftMargin: Int = getDp(16),
        override val rightMargin: Int = getDp(16),
        override val topMargin: Int = getDp(16)
) : BaseItemViewModel {
    /**
     * The serial depends only on the class name and id, so it stays the same when the hint, error
     * or margins differ.
     */
    override val serial: String
        get() = "${ItemMaskedTextViewModel::class.simpleName}_$id"
}
