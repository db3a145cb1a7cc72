/*
 * Copies another block's state into this one in place, so observers already bound to these fields
 * and this list see the updates without being rebound.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun GoodsPersonalAreaBlockViewModel.changeTo(model: GoodsPersonalAreaBlockViewModel) {
    ObservableMutableList.transferTo(goods, model.goods)
    // Only the spacing and margin values are copied; id, scrollWrapper and the loaders keep their
    // current values.
    horizontalDecoratorSize.value = model.horizontalDecoratorSize.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
}
