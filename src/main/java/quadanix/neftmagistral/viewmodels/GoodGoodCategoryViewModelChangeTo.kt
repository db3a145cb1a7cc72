/*
 * Moves name, image, category id and the click callback from model into the receiver's existing
 * observables. id stays unchanged because it defines serial.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun GoodGoodCategoryViewModel.changeTo(model: GoodGoodCategoryViewModel) {
    name.setValue(model.name.getValue())
    hashedImageModel.setValue(model.hashedImageModel.getValue())
    categoryId.setValue(model.categoryId.getValue())
    onClick.setValue(model.onClick.getValue())
}
