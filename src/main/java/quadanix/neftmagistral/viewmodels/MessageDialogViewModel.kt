/*
 * Serializable description of a message dialog: title and text as literal strings or resource ids,
 * plus buttons, a drawable and gravity. toBundle and fromBundle pass it through a Bundle under the
 * key "model".
 */
package quadanix.neftmagistral.viewmodels

import android.os.Build
import android.os.Bundle
import android.view.Gravity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.briletec.utils.bundle

import java.io.Serializable

data class MessageDialogViewModel(
    val title: String? = null,
    @StringRes val titleId: Int? = null,
    val text: String? = null,
    @StringRes val textId: Int? = null,
    val buttons: List<Button> = emptyList(),
    val canceledOnTouchOutside: Boolean = true,
    @DrawableRes val drawableResId: Int? = null,
    val gravity: Int = Gravity.LEFT
) : Serializable {

    val hasDrawable get() = drawableResId != null

    /**
     * Text counts when it is non-empty or when textId is set. For example, text="" with
     * textId=null gives false.
     */
    val hasText get() = !text.isNullOrEmpty() || textId != null

    val hasTitle get() = !title.isNullOrEmpty() || titleId != null

    fun toBundle() = bundle("model" to this)

    companion object {

        const val DISMISS_RESULT = -1
        const val BUTTON_PRIMARY = 1
        const val BUTTON_BORDERLESS = 2
        const val BUTTON_OUTLINE = 3

        fun fromBundle(bundle: Bundle?): MessageDialogViewModel? =
            when {
                // API 33 and above use the typed getSerializable overload. Older versions cast
                // with as?, so a null bundle or a value of another type yields null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    bundle?.getSerializable(
                        "model",
                        MessageDialogViewModel::class.java
                    )
                else ->
                    bundle?.getSerializable("model") as? MessageDialogViewModel
            }
    }
}
