/*
 * Wraps GoodsView.showAuthDialog as a function of one string, which is passed to the view
 * unchanged.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

class ShowAuthDialogRef(private val view: GoodsView) : (String) -> Unit {
    override fun invoke(p1: String) = view.showAuthDialog(p1)
}
