package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose text never scrolls inside its own bounds (a tapped link or a selection does not move
 * it); the collapsing description blocks show it whole and let their container do the scrolling.
 */
class NoScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun scrollTo(x: Int, y: Int) = Unit
}
