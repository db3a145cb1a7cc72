/*
 * Wraps GoodsView.showAuthDialog as a function of one string and passes that string through
 * unchanged.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

class BatchShowAuthDialogRef(private val view: GoodsView) : (String) -> Unit {
    override fun invoke(p1: String) = view.showAuthDialog(p1)
}
