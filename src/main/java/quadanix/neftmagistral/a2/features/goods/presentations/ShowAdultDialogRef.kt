/*
 * Wraps GoodsView.showAdultDialog as a no-argument function object that holds the view reference.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

class ShowAdultDialogRef(private val view: GoodsView) : () -> Unit {
    override fun invoke() = view.showAdultDialog()
}
