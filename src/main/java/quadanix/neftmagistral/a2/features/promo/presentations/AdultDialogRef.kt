/*
 * Wraps the promo view's request to show the adult dialog as a no-argument function.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

internal class AdultDialogRef(private val view: PromoView) : Function0<Unit> {

    override fun invoke() {
        view.showAdultDialog()
    }
}
