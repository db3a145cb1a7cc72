/*
 * Serializable description of a message dialog: title, text, buttons, icon, gravity and whether a
 * touch outside the dialog cancels it.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.briletec.utils.bundle
import java.io.Serializable

data class MessageDialogViewModel(
    val title:String? = null,
    @StringRes val titleId: Int? = null,
    val text:String? = null,
    @StringRes val textId: Int? = null,
    val buttons: List<Button> = emptyList(),
    val canceledOnTouchOutside:Boolean = true,
    @DrawableRes val drawableResId:Int? = null,
    val gravity:Int = Gravity.LEFT
): Serializable {
    companion object {
        const val BUTTON_PRIMARY = 1
        const val BUTTON_BORDERLESS = 2
        const val BUTTON_OUTLINE = 3

        const val DISMISS_RESULT = -1

        /**
         * Returns null for a null bundle or a missing or wrong-typed "model" entry. From API 33 it
         * uses the typed getSerializable; below that it uses the deprecated call with a safe cast.
         */
        fun fromBundle(bundle: Bundle?): MessageDialogViewModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable("model", MessageDialogViewModel::class.java)
        }
        else @Suppress("DEPRECATION") bundle?.getSerializable("model") as? MessageDialogViewModel
    }

    /**
     * True for a non-empty title or any titleId. A title of "" with no titleId gives false.
     */
    val hasTitle get() = (title != null && title.isNotEmpty()) || titleId != null

    val hasText get() = (text != null && text.isNotEmpty()) || textId != null

    val hasDrawable get() = drawableResId != null

    /**
     * Uses the key "model", the same key fromBundle reads.
     */
    fun toBundle() = bundle("model" to this)
}
