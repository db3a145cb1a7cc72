/*
 * A one-argument function object that passes the given GoodSortsIn to the view's showSortDialog
 * and does nothing else.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.views.GoodsSearchView

private class SortDialogReference(private val receiver: GoodsSearchView) : Function1<GoodSortsIn, kotlin.Unit> {
    override fun invoke(p1: GoodSortsIn) {
        receiver.showSortDialog(p1)
    }
}
