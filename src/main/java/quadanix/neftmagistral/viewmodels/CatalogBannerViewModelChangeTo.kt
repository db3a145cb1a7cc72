/*
 * Copies each of the four observable values from the given banner into this one, in place, leaving
 * id, image and serial untouched.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun CatalogBannerViewModel.changeTo(model: CatalogBannerViewModel) {
    labelText.setValue(model.labelText.getValue())
    textColorId.setValue(model.textColorId.getValue())
    hasLabel.setValue(model.hasLabel.getValue())
    onItemClick.setValue(model.onItemClick.getValue())
}
