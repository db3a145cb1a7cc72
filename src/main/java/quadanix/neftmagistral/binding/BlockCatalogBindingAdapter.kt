package quadanix.neftmagistral.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.utils.getDp

/**
 * The catalog's search row. On the root catalog the toolbar is hidden, so the row keeps a top margin
 * of its own; under the toolbar of a nested catalog it sits flush. A null flag counts as nested.
 */
@BindingAdapter("bind:categorySearchMargin")
fun setCategorySearchMargin(view: View, isRootFragment: Boolean?) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val top = if (isRootFragment == true) getDp(Dimen.M.value) else 0
    if (lp.topMargin == top) return
    lp.topMargin = top
    view.layoutParams = lp
}
