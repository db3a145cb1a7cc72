/*
 * Resolves a picture and a text from resource ids for an empty-state holder. The image is first
 * loaded without a context at construction, and calling setupImage replaces it with a drawable
 * resolved through a context.
 */
package quadanix.neftmagistral.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string

public data class EmptyHolderViewModel(
    @DrawableRes
    private val picId: Int,
    @StringRes
    private val textId: Int,
) {
    /**
     * Declared in the body, so data-class equality and copy use only picId and textId and ignore
     * this field.
     */
    public var image: Drawable = picId.drawable()
    /**
     * Resolved on every read rather than stored.
     */
    public val text: String
        get() = textId.string()

    public fun setupImage(context: Context) {
        image = context.cDrawable(picId)
    }
}
