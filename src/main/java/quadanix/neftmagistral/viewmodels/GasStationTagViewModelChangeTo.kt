/*
 * Copies colour, text and icon URL from another tag into this tag's existing fields; id is left
 * unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun GasStationTagViewModel.changeTo(model: GasStationTagViewModel) {
    this.colorId.setValue(model.colorId.getValue())
    this.text.setValue(model.text.getValue())
    this.iconImageUrl.setValue(model.iconImageUrl.getValue())
}
