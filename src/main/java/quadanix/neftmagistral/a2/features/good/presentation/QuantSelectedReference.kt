/*
 * Callback forwarding a quant id string to onQuantSelected on the receiver, cast to GoodPresenter.
 */
package quadanix.neftmagistral.a2.features.good.presentation

internal class QuantSelectedReference(private val receiver: Any): Function1<String, Unit> {
    override fun invoke(p1: String) {
        (receiver as GoodPresenter).onQuantSelected(p1)
    }
}
