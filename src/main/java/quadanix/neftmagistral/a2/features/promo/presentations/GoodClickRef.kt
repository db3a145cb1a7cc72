/*
 * Forwards a click on any item view model to the goods-container delegate, exposing the delegate's
 * handler as a one-argument function value.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.goodscontainer.GoodsContainerPresenterDelegate
import com.briletec.ui.viewmodels.BaseViewModel

internal class GoodClickRef(private val delegate: GoodsContainerPresenterDelegate) : Function1<BaseViewModel<*>, Unit>{
    override fun invoke(viewModel: BaseViewModel<*>) {
        delegate.onGoodClick(viewModel)
    }
}
