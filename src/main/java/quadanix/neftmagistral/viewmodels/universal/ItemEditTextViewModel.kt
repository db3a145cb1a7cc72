/*
 * Immutable list-item model for a text input row, holding an id, a hint given as text or as a
 * string resource, an optional error message, and four margins that default to 16 passed through
 * getDp.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.annotation.StringRes
import com.briletec.utils.getDp

data class ItemEditTextViewModel(
        val id: String,
        val hintText: CharSequence? = null,
        @StringRes val hintId: Int? = null,
        /** Текущее сообщение в поле ошибки, которое будет показано */
        val error: CharSequence? = null,
        override val bottomMargin: Int = 16.getDp(),
        override val leftMargin: Int = 16.getDp(),
        override val rightMargin: Int = 16.getDp(),
        override val topMargin: Int = 16.getDp()
) : BaseItemViewModel {

    /**
     * The serial joins the class name and the id, so id "phone" gives
     * "ItemEditTextViewModel_phone"; hint and error do not change it.
     */
    override val serial: String
        get() = ItemEditTextViewModel::class.simpleName + "_" + id

}
