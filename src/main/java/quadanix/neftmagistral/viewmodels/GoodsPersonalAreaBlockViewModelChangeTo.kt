package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/**
 * Copies every observable from model into this instance rather than replacing the fields, so bound
 * views keep their observables; ids and loaders stay unchanged.
 */
fun GoodsPersonalAreaBlockViewModel.changeTo(model: GoodsPersonalAreaBlockViewModel) {
    ObservableMutableList.transferTo(goods, model.goods)
    setValue(horizontalDecoratorSize, getValue(model.horizontalDecoratorSize))
    setValue(startMargin, getValue(model.startMargin))
    setValue(topMargin, getValue(model.topMargin))
    setValue(endMargin, getValue(model.endMargin))
    setValue(bottomMargin, getValue(model.bottomMargin))
}
