/*
 * Passes the given message string directly to CatalogView.showAuthDialog.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

private class ShowAuthDialogFunction(private val view: CatalogView) : (String) -> Unit {
    override fun invoke(message: String) = view.showAuthDialog(message)
}
