/*
 * Passes the given sort options straight to the view's showSortDialog, so the dialog can be
 * triggered through a function value.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.dialogs.GoodSortsIn

class SortDialogHandler(private val view: CatalogView): (GoodSortsIn) -> Unit {
    override fun invoke(sorts: GoodSortsIn) {
        view.showSortDialog(sorts)
    }
}
