/*
 * No-argument callback that asks the view to show the adult dialog.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

internal class ProgressCallback(private val view: BasketView) : () -> Unit {

    override fun invoke() = view.showAdultDialog()
}
