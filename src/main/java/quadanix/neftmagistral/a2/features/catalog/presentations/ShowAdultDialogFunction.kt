/*
 * Calls CatalogView.showAdultDialog directly on the view, without going through the presenter.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

private class ShowAdultDialogFunction(private val view: CatalogView) : () -> Unit {
    override fun invoke() = view.showAdultDialog()
}
