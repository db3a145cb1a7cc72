/*
 * Turns GoodsView.showAdultDialog into a no-argument function that can be stored and passed as a
 * value.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

class BatchShowAdultDialogRef(private val view: GoodsView) : () -> Unit {
    override fun invoke() = view.showAdultDialog()
}
