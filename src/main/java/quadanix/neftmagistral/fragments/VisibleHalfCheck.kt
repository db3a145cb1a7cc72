/*
 * Reports whether at least half of a view's height is visible; for a 100 px view, 50 visible
 * pixels give true.
 */
package quadanix.neftmagistral.fragments

import android.view.View
import quadanix.neftmagistral.utils.visibleRect

internal object VisibleHalfCheck : Function1<View, Boolean> {
  override fun invoke(itemView: View): Boolean =
      visibleRect(itemView).height() >= itemView.height / 2
}
