package quadanix.neftmagistral.controls

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Dims the host activity while a dialog fragment is shown: a translucent layer on the activity's
 * decor view overlay, added on attach and removed on detach.
 */
class DialogDim(private val color: Int = Color.argb(0x66, 0, 0, 0)) {

    private var dim: ColorDrawable? = null
    private var host: View? = null

    fun onAttach(fragment: Fragment) {
        if (dim != null) return
        val decor = fragment.activity?.window?.decorView ?: return
        dim = ColorDrawable(color).also {
            it.setBounds(0, 0, decor.width, decor.height)
            decor.overlay.add(it)
        }
        host = decor
    }

    fun onDetach(fragment: Fragment) {
        dim?.let { host?.overlay?.remove(it) }
        dim = null
        host = null
    }
}
