/*
 * Copies each bound value from another item into this one's fields, so bound views update in
 * place.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun PromoItemObservableViewModel.changeTo(model : PromoItemObservableViewModel){
    dateText.setValue(model.dateText.getValue())
    hasDateText.setValue(model.hasDateText.getValue())
    updateSrcMatrix.setValue(model.updateSrcMatrix.getValue())
    updateDefaultMatrix.setValue(model.updateDefaultMatrix.getValue())
    onClick.setValue(model.onClick.getValue())
}
