package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for descriptions inside scrolling screens: a link movement method makes a text view
 * scroll its own text on taps, so this one keeps its text in place and leaves scrolling to the
 * parent.
 */
class NoScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun scrollTo(x: Int, y: Int) {}
}
