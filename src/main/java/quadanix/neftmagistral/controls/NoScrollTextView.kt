package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose content never scrolls inside it. With a movement method set (links), taps and
 * drags would otherwise scroll the text; here it stays in place while the links still respond.
 */
class NoScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun scrollTo(x: Int, y: Int) = Unit
}
