/*
 * Forwards the given sort options straight to the view's showSortDialog.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.dialogs.GoodSortsIn

class ShowSortDialogFunction(private val view: GoodsView) : (GoodSortsIn) -> Unit {
    override fun invoke(sorts: GoodSortsIn) = view.showSortDialog(sorts)
}
