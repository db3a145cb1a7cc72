package quadanix.neftmagistral.viewscore.controls

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dims the screen behind a bottom-sheet dialog: a translucent black layer over the host
 * activity's window while the dialog lives, faded in and out.
 */
class DialogDim {

    private var dimView: View? = null

    fun onAttach(fragment: DialogFragment) {
        val decor = fragment.activity?.window?.decorView as? ViewGroup ?: return
        if (dimView != null) return
        dimView = View(decor.context).apply {
            setBackgroundColor(DIM_COLOR)
            alpha = 0f
            decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            animate().alpha(1f).setDuration(DURATION).start()
        }
    }

    fun onDetach(fragment: DialogFragment) {
        val view = dimView ?: return
        dimView = null
        view.animate().alpha(0f).setDuration(DURATION).withEndAction { (view.parent as? ViewGroup)?.removeView(view) }.start()
    }

    private companion object {
        val DIM_COLOR = Color.argb(0x66, 0, 0, 0)
        const val DURATION = 200L
    }
}
