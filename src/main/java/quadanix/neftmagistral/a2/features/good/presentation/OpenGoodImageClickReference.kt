/*
 * Callback passing its Int argument to onOpenGoodImageClick on the receiver, cast to
 * GoodPresenter.
 */
package quadanix.neftmagistral.a2.features.good.presentation

internal class OpenGoodImageClickReference(private val receiver: Any): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as GoodPresenter).onOpenGoodImageClick(p1)
    }
}
