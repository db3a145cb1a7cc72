/*
 * Declares a single getter, getViewScrollTo, that returns an Android View.
 */
package quadanix.neftmagistral.views

import android.view.View

interface ScrollingController {
    fun getViewScrollTo(): View
}
