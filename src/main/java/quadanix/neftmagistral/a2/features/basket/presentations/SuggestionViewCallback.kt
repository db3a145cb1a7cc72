/*
 * No-argument callback that asks the view to show the delete-all dialog.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

internal class SuggestionViewCallback(private val view: BasketView) : () -> Unit {

    override fun invoke() = view.showDeleteAllDialog()
}
